/*
 * Defers looking up the Android Context in a captured Koin scope until invoke runs, so it can act
 * as a lazy initializer.
 */
package app.di2;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ContextLazyProvider extends Lambda<Context> implements Function0<Context> {
  public final Scope scope;

  @Override
  public final Context invoke() {
    // Resolved by class alone, and the lookup is repeated on every invoke call.
    return (Context) this.scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
  }

  public ContextLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
