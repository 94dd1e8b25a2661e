/*
 * Builds a CategoriesMemoryDataSource over the shared SharedPreferences. DataModule registers it
 * as a factory, so this runs on every lookup.
 */
package app.di2;

import android.content.SharedPreferences;
import app.data.memory.CategoriesMemoryDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScoreStoreFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ScoreStoreFactory INSTANCE = new ScoreStoreFactory();

    public ScoreStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The preferences are resolved on each call, but SharedPrefsProvider is a single, so every
        // data source built here reads and writes through one preferences object.
        return new CategoriesMemoryDataSource((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
