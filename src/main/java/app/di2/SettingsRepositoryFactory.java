/*
 * Builds an AudioRepository around an AudioMemoryDataSource, which it looks up in the scope at
 * call time.
 */
package app.di2;

import app.data.repository.AudioRepository;
import app.data.memory.AudioMemoryDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsRepositoryFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // AudioMemoryDataSource is a factory in DataModule, built by SettingsStoreFactory. Each
        // repository here therefore gets its own data source instance, all backed by the one
        // shared SharedPreferences.
        return new AudioRepository((AudioMemoryDataSource) scope.get(Reflection.getOrCreateKotlinClass(AudioMemoryDataSource.class), null, null));
    }
}
