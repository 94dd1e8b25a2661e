/*
 * Zero-argument function over a Koin scope: invoke fetches SoundPlayer by its Kotlin class, with
 * no qualifier and no parameters, and casts it. Whether calls share one instance is up to the
 * scope's definition, since this class keeps no result.
 */
package app.di2;

import app.games.base.tools.sound.SoundPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Supplies SoundPlayer from the captured scope when invoked, so a lazy wrapping it resolves on
 * first access.
 */
public final class SoundPlayerLazyProvider extends Lambda<SoundPlayer> implements Function0<SoundPlayer> {
  public final Scope scope;

  @Override
  public final SoundPlayer invoke() {
    return (SoundPlayer) this.scope.get(Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, null);
  }

  public SoundPlayerLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
