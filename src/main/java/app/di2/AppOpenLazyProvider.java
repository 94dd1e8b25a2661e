/*
 * Wraps a Koin scope as a no-argument function that looks up AppOpenManager by its Kotlin class,
 * without qualifier or parameters, and casts the result. The lookup runs on every invoke, and it
 * fails there if the scope cannot provide the type.
 */
package app.di2;

import app.ads.AppOpenManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Looks up AppOpenManager in the held scope only when invoked, so building this object triggers no
 * resolution.
 */
public final class AppOpenLazyProvider extends Lambda<AppOpenManager> implements Function0<AppOpenManager> {
  public final Scope scope;

  @Override
  public final AppOpenManager invoke() {
    return (AppOpenManager) this.scope.get(Reflection.getOrCreateKotlinClass(AppOpenManager.class), null, null);
  }

  public AppOpenLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
