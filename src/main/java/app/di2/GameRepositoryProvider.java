/*
 * Builds the RateAppController single from four dependencies, each resolved lazily from the scope
 * Koin passes in. Each dependency is wrapped by LazyKt.lazy, so its lookup runs at most once, on
 * first access.
 */
package app.di2;

import app.rating.RateAppController;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GameRepositoryProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final GameRepositoryProvider INSTANCE = new GameRepositoryProvider();

    public GameRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        ContextLazyProvider contextLazy = new ContextLazyProvider(scope, null, null);
        // One mode value serves all four lazies. In SYNCHRONIZED mode, threads that read a value
        // at the same time on first access wait until one thread has resolved it.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        return new RateAppController(LazyKt.lazy(mode, contextLazy), LazyKt.lazy(mode, new RemoteConfigLazyProvider(scope, null, null)), LazyKt.lazy(mode, new SettingsLazyProvider2(scope, null, null)), LazyKt.lazy(mode, new AnalyticsHelperLazyProvider(scope, null, null)));
    }
}
