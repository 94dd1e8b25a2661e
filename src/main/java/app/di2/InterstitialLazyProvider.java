/*
 * Looks up InterstitialManager in the captured Koin scope when invoke runs, not when the object is
 * built, so constructing it resolves nothing. The class is the only key; no qualifier or
 * parameters reach the lookup.
 */
package app.di2;

import app.ads.InterstitialManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazy initializer that looks up InterstitialManager in the captured scope only when invoke is
 * first called through the lazy.
 */
public final class InterstitialLazyProvider extends Lambda<InterstitialManager> implements Function0<InterstitialManager> {
  public final Scope scope;

  @Override
  public final InterstitialManager invoke() {
    return (InterstitialManager) this.scope.get(Reflection.getOrCreateKotlinClass(InterstitialManager.class), null, null);
  }

  public InterstitialLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
