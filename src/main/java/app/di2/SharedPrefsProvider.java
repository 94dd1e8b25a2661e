/*
 * Opens the named preferences file that backs the SharedPreferences single in DataModule. Every
 * memory data source there depends on that single.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedPrefsProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Mode 0 is Context.MODE_PRIVATE. Android hands back the same instance for a given name,
        // and the single keeps that one object for the whole container.
        return ModuleExtKt.androidContext(scope).getSharedPreferences("MemoryGamePrefs", 0);
    }
}
