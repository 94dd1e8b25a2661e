/*
 * Koin viewModel-definition body that builds a CategoriesPresenter. Four dependencies are resolved
 * at creation time: GameResourcesHelper, GetPurchasedProductsIdsUseCase, BillingManager and
 * SoundPlayer. Three more are wrapped in synchronized Lazy values whose providers look up
 * ConsumePurchasesUseCase, MarkCategoriesViewedUseCase and AndroidContextHolder on first read.
 */
package app.di2;

import app.billing.BillingManager;
import app.categories.presenter.CategoriesPresenter;
import app.core.helpers.GameResourcesHelper;
import app.games.base.tools.sound.SoundPlayer;
import app.usecase.purchases.GetPurchasedProductsIdsUseCase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The receiver check throws on a null scope before any lookup starts.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // Arguments must follow the presenter's constructor order. A missing definition for an
        // eager argument fails here, while a missing one for a lazy argument fails only when the
        // presenter first reads it.
        return new CategoriesPresenter((GameResourcesHelper) scope.get(Reflection.getOrCreateKotlinClass(GameResourcesHelper.class), null, null), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProvider(scope, null, null)), (GetPurchasedProductsIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPurchasedProductsIdsUseCase.class), null, null), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDataSourceProviderB(scope, null, null)), (BillingManager) scope.get(Reflection.getOrCreateKotlinClass(BillingManager.class), null, null), (SoundPlayer) scope.get(Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, null), (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyConfigProvider(scope, null, null)));
    }
}
