/*
 * Deferred lookup of ConsumePurchasesUseCase that keeps a scope and resolves the use case only
 * when invoke runs.
 */
package app.di2;

import app.usecase.purchases.ConsumePurchasesUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LazyDataSourceProviderI extends Lambda<Object> implements Function0<Object> {
    /**
     * Scope kept for the later lookup.
     */
    public final Scope scope;

    public LazyDataSourceProviderI(Scope scope, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Each call repeats the lookup, so only a Lazy wrapper limits it to a single resolution.
        return scope.get(Reflection.getOrCreateKotlinClass(ConsumePurchasesUseCase.class), null, null);
    }
}
