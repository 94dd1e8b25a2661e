/*
 * Defers resolving GetPurchasedProductsIdsUseCase from a captured Koin scope until invoke runs.
 * ViewModelDefinition wraps it in a synchronized lazy, so CategoryPackPresenter triggers the
 * lookup on first use.
 */
package app.di2;

import app.usecase.purchases.GetPurchasedProductsIdsUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DbLazyProvider extends Lambda<GetPurchasedProductsIdsUseCase> implements Function0<GetPurchasedProductsIdsUseCase> {
  public final Scope scope;

  @Override
  public final GetPurchasedProductsIdsUseCase invoke() {
    // No qualifier or parameters are passed, so the class alone selects the definition.
    return (GetPurchasedProductsIdsUseCase) this.scope.get(Reflection.getOrCreateKotlinClass(GetPurchasedProductsIdsUseCase.class), null, null);
  }

  public DbLazyProvider(Scope scope, Qualifier qualifier, Function0<?> parameters) {
    super(0);
    this.scope = scope;
  }
}
