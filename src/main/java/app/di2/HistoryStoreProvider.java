/*
 * Builds the AppModule single with its no-argument constructor. Neither the scope nor the
 * parameters feed into it; they are only checked for null.
 */
package app.di2;

import app.core.base.AppModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HistoryStoreProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final HistoryStoreProvider INSTANCE = new HistoryStoreProvider();

    public HistoryStoreProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // DomainModule registers this as a single, so this constructor runs once per Koin
        // container, and ScoreRepositoryProvider receives that same object.
        return new AppModule();
    }
}
