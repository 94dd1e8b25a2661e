/*
 * Receives one product id as a String. When the purchased-ids use case does not already list it,
 * the add use case's consumePurchases is called and a PurchaseResultRunnable for that id is posted
 * to the main looper.
 */
package app.categories.categorypack;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a newly purchased product id once and reports the result on the main thread.
 */
public final class ProductPurchasedHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CategoryPackPresenter presenter;
    public final Activity activity;

    @Override
    public Unit invoke(Object productIdObject) {
        String productId = (String) productIdObject;
        Intrinsics.checkNotNullParameter(productId, "productId");
        // A repeated report of the same id does nothing: no second consume and no second result
        // runnable.
        if (!presenter.getPurchasedProductsIdsUseCase.getValue().getPurchasedProductIds().contains(productId)) {
            presenter.addPurchasedProductsIdsUseCase.getValue().consumePurchases(productId);
            new Handler(Looper.getMainLooper()).post(new PurchaseResultRunnable(presenter, activity, productId));
        }
        return Unit.INSTANCE;
    }

    public ProductPurchasedHandler(CategoryPackPresenter presenter, Activity activity) {
        super(1);
        this.presenter = presenter;
        this.activity = activity;
    }
}
