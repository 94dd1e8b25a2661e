/*
 * Defers resolving an AnalyticsHelper from a captured Koin scope until invoke runs.
 * NetworkClientDefinition passes it to a synchronized lazy for PhoneVersionDialogController.
 */
package app.di2;

import app.rating.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NetworkConfigLazyProvider extends Lambda<AnalyticsHelper> implements Function0<AnalyticsHelper> {
  public final Scope scope;

  @Override
  public final AnalyticsHelper invoke() {
    // Looked up by class only, with no qualifier or parameters.
    return (AnalyticsHelper) this.scope.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
  }

  public NetworkConfigLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
