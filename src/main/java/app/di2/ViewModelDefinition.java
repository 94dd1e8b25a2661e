/*
 * Builder for CategoryPackPresenter, run against the Koin scope of a view-model definition.
 * GameResourcesHelper, BillingManager and SoundPlayer are resolved immediately, so if any of them
 * is missing the presenter is not built. Three further dependencies are wrapped in synchronized
 * lazies and looked up only on first use.
 */
package app.di2;

import app.games.base.tools.sound.SoundPlayer;
import app.billing.BillingManager;
import app.categories.categorypack.CategoryPackPresenter;
import app.core.helpers.GameResourcesHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda<CategoryPackPresenter> implements Function2<Scope, DefinitionParameters, CategoryPackPresenter> {
  public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

  @Override
  public final CategoryPackPresenter invoke(Scope viewModel, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // Java evaluates arguments left to right. GameResourcesHelper is resolved first, then the
    // lazies are created without any lookups, then BillingManager and SoundPlayer are resolved.
    // DbLazyProvider yields GetPurchasedProductsIdsUseCase and RepositoryLazyProvider yields an
    // AndroidContextHolder.
    return new CategoryPackPresenter((GameResourcesHelper) viewModel.get(Reflection.getOrCreateKotlinClass(GameResourcesHelper.class), null, null), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProviderI(viewModel, null, null)), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DbLazyProvider(viewModel, null, null)), (BillingManager) viewModel.get(Reflection.getOrCreateKotlinClass(BillingManager.class), null, null), (SoundPlayer) viewModel.get(Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, null), LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RepositoryLazyProvider(viewModel, null, null)));
  }

  public ViewModelDefinition() {
    // Arity 2 matches the scope and parameters taken by invoke.
    super(2);
  }
}
