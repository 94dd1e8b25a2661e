/*
 * Defers resolving a StoreIntentsHelper from a captured Koin scope until invoke runs.
 * NetworkClientDefinition wraps it in a synchronized lazy for PhoneVersionDialogController.
 */
package app.di2;

import app.rating.StoreIntentsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SettingsLazyProvider extends Lambda<StoreIntentsHelper> implements Function0<StoreIntentsHelper> {
  public final Scope scope;

  @Override
  public final StoreIntentsHelper invoke() {
    // Resolved by class alone; the lookup repeats on every call to invoke.
    return (StoreIntentsHelper) this.scope.get(Reflection.getOrCreateKotlinClass(StoreIntentsHelper.class), null, null);
  }

  public SettingsLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
