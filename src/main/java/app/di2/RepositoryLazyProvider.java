/*
 * Defers resolving an AndroidContextHolder from a captured Koin scope until invoke runs.
 * ViewModelDefinition uses it for the last, lazily read dependency of CategoryPackPresenter.
 */
package app.di2;

import app.core.base.AndroidContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class RepositoryLazyProvider extends Lambda<AndroidContextHolder> implements Function0<AndroidContextHolder> {
  public final Scope scope;

  @Override
  public final AndroidContextHolder invoke() {
    // The class alone selects the definition, with no qualifier or parameters.
    return (AndroidContextHolder) this.scope.get(Reflection.getOrCreateKotlinClass(AndroidContextHolder.class), null, null);
  }

  public RepositoryLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
