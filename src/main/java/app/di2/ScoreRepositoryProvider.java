/*
 * Supplies the RemoteConfigHelper single by returning what the scope holds for AppModule; it
 * constructs nothing itself.
 */
package app.di2;

import app.core.base.AppModule;
import app.rating.RemoteConfigHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScoreRepositoryProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ScoreRepositoryProvider INSTANCE = new ScoreRepositoryProvider();

    public ScoreRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // The AppModule definition is a single, and so is the definition this provider serves.
        // This lookup therefore runs once per container and hands on that one AppModule object.
        return (RemoteConfigHelper) scope.get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
    }
}
