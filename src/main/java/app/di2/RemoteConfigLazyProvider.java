/*
 * Holds a Koin scope and returns RemoteConfigHelper from it on each invoke, found by class alone
 * with null qualifier and parameters. Resolution errors surface at invoke, in its caller, rather
 * than at construction.
 */
package app.di2;

import app.rating.RemoteConfigHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Defers resolving RemoteConfigHelper to the first invoke. The scope is kept for that lookup.
 */
public final class RemoteConfigLazyProvider extends Lambda<RemoteConfigHelper> implements Function0<RemoteConfigHelper> {
  public final Scope scope;

  @Override
  public final RemoteConfigHelper invoke() {
    return (RemoteConfigHelper) this.scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigHelper.class), null, null);
  }

  public RemoteConfigLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
