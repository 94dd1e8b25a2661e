/*
 * Deferred lookup of the Android Context from a stored scope. SingleConfigFactory wraps it in a
 * Lazy so the context is fetched on first use.
 */
package app.di2;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ContextProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Scope kept for the later lookup.
     */
    public final Scope scope;

    public ContextProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Resolves the default, unqualified Context definition on each invoke.
        return scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
