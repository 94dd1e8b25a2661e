/*
 * Builds a PurchasesMemoryDataSource over the shared SharedPreferences. DataModule registers it as
 * a factory, so every lookup calls this again.
 */
package app.di2;

import android.content.SharedPreferences;
import app.data.memory.PurchasesMemoryDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ThemeStoreFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ThemeStoreFactory INSTANCE = new ThemeStoreFactory();

    public ThemeStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The preferences are resolved on each call from the SharedPrefsProvider single, so every
        // data source built here shares one preferences object.
        return new PurchasesMemoryDataSource((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
