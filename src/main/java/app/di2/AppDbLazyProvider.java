/*
 * Defers resolving an IsAudioEnabledUseCase from a captured Koin scope until invoke is called, so
 * it can serve as the initializer of a Kotlin lazy value.
 */
package app.di2;

import app.usecase.audio.IsAudioEnabledUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class AppDbLazyProvider extends Lambda<IsAudioEnabledUseCase> implements Function0<IsAudioEnabledUseCase> {
  public final Scope scope;

  @Override
  public final IsAudioEnabledUseCase invoke() {
    // The class alone selects the definition, with no qualifier or parameters; AppModuleDefinition
    // registers this type as a factory.
    return (IsAudioEnabledUseCase) this.scope.get(Reflection.getOrCreateKotlinClass(IsAudioEnabledUseCase.class), null, null);
  }

  public AppDbLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
