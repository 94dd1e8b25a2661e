/*
 * Gives AudioSettingsUseCase from the held Koin scope through a zero-argument function. invoke
 * asks the scope by class alone, with null qualifier and null parameters, so the default
 * definition of that type is returned, and each call repeats the lookup.
 */
package app.di2;

import app.usecase.audio.AudioSettingsUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazy provider for AudioSettingsUseCase, resolved only when b() runs.
 */
public final class AudioSettingsLazyProvider extends Lambda<AudioSettingsUseCase> implements Function0<AudioSettingsUseCase> {
    public final Scope scope;

    /**
     * The qualifier and parameters are ignored; b() always resolves without them.
     */
    public AudioSettingsLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
        // Arity 0 matches Function0, the only form invoke takes.
        super(0);
        this.scope = scope;
    }

    @Override
    public final AudioSettingsUseCase invoke() {
        return (AudioSettingsUseCase) this.scope.get(Reflection.getOrCreateKotlinClass(AudioSettingsUseCase.class), null, null);
    }
}
