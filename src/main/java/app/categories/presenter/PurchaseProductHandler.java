package app.categories.presenter;

import android.os.Handler;
import android.os.Looper;

public final class PurchaseProductHandler extends k.q.c.j_2 implements k.q.b.l_2 {

    public final CategoriesPresenter viewModel;

    public PurchaseProductHandler(CategoriesPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object value) {
        String productId = (String) value;
        CategoriesPresenter viewModel = this.viewModel;
        // Ids already recorded are ignored, so a repeated callback neither stores the product
        // again nor shows the success dialog twice. New ids are stored first, then the UI work is
        // posted to the main looper.
        if (!viewModel.purchasedProductsIdsProvider.getIds().contains(productId)) {
            viewModel.addPurchasedProductsIdsUseCase.getValue()
                    .execute(productId);
            (new Handler(Looper.getMainLooper())).post(new PurchaseSuccessRunnable(viewModel, productId));
        }
        return k.l_2.a;
    }
}
