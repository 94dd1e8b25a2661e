/*
 * Builds an AudioMemoryDataSource over the shared SharedPreferences. DataModule registers it as a
 * factory, so every lookup calls this again.
 */
package app.di2;

import android.content.SharedPreferences;
import app.data.memory.AudioMemoryDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsStoreFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The preferences come from the SharedPrefsProvider single, so each new data source reads
        // and writes through the same preferences object as the others.
        return new AudioMemoryDataSource((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
