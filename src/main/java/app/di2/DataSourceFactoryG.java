/*
 * Koin factory-definition body that builds a new IsAudioEnabledUseCase over the AudioRepository
 * resolved from the scope. In RepositoryModule, SettingsRepositoryFactory is registered as a
 * factory for that repository.
 */
package app.di2;

import app.data.repository.AudioRepository;
import app.usecase.audio.IsAudioEnabledUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataSourceFactoryG extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final DataSourceFactoryG INSTANCE = new DataSourceFactoryG();

    public DataSourceFactoryG() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        DefinitionParameters params = (DefinitionParameters) paramsObj;
        // Both checks throw on a null argument before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Fails at this point if no default AudioRepository definition is registered.
        return new IsAudioEnabledUseCase((AudioRepository) scope.get(Reflection.getOrCreateKotlinClass(AudioRepository.class), null, null));
    }
}
