/*
 * Resolves AnalyticsHelper from the captured Koin scope each time invoke runs, asking by class
 * with no qualifier and no parameters. Nothing is cached here, so whether calls share one instance
 * depends on how the scope defines the type.
 */
package app.di2;

import app.rating.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazy provider for AnalyticsHelper, resolved only when b() runs.
 */
public final class AnalyticsHelperLazyProvider extends Lambda<AnalyticsHelper> implements Function0<AnalyticsHelper> {
    public final Scope scope;

    /**
     * The qualifier and parameters are ignored; b() always resolves without them.
     */
    public AnalyticsHelperLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final AnalyticsHelper invoke() {
        return (AnalyticsHelper) this.scope.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
