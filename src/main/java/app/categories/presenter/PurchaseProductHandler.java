/*
 * Handles a completed purchase of a product id. If the id is not yet recorded as purchased, it
 * consumes the purchase and posts PurchaseSuccessRunnable to the main thread for the dialog work.
 */
package app.categories.presenter;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseProductHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final CategoriesPresenter viewModel;

    public PurchaseProductHandler(CategoriesPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        // The value must be a String product id, or a ClassCastException is thrown.
        String productId = (String) value;
        CategoriesPresenter viewModel = this.viewModel;
        // An id already in the purchased list is skipped entirely, so a repeated callback for the
        // same product shows no second success dialog.
        if (!viewModel.getPurchasedProductsIdsUseCase.getPurchasedProductIds().contains(productId)) {
            viewModel.addPurchasedProductsIdsUseCase.getValue()
                    .consumePurchases(productId);
            (new Handler(Looper.getMainLooper())).post(new PurchaseSuccessRunnable(viewModel, productId));
        }
        return Unit.INSTANCE;
    }
}
