/*
 * Builds the StoreIntentsHelper single that DomainModule registers. Koin passes in the resolving
 * scope and the definition parameters. The method reads the app name string from the Android
 * context held by that scope and pairs it with a fixed package id.
 */
package app.di2;

import com.lorlalia.memorygame.R;
import app.rating.StoreIntentsHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppInfoProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    public AppInfoProvider() {
        // Arity 2 matches the scope and parameters pair that Koin hands to every definition
        // lambda.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        String string = ModuleExtKt.androidContext(scope).getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "androidContext().getString(R.string.app_name)");
        return new StoreIntentsHelper("com.example.memorygame", string);
    }
}
