package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;

import k.q.c.i_2;

/**
 * Reports each SKU of one purchase through onSkuAcknowledged or onSkuError, chosen by the billing
 * result.
 */
public final class PurchaseSkuHandler {

    public final Purchase purchase;
    public final BillingManager viewModel;

    public PurchaseSkuHandler(final Purchase purchase, final BillingManager viewModel) {
        this.purchase = purchase;
        this.viewModel = viewModel;
    }

    public final void handleSkuResults(h.b.a.a.d billingResult) {
        i_2.e(billingResult, "billingResult");

        // Only a == 0 counts as success. A purchase with several SKUs gives one call per SKU; an
        // empty list calls neither.
        if (billingResult.a == 0) {
            ArrayList<String> skus = purchase.getSkus();
            i_2.d(skus, "purchase.skus");
            Iterator iterator = skus.iterator();

            while (iterator.hasNext()) {
                String sku = (String) iterator.next();
                i_2.d(sku, "sku");
                viewModel.onSkuAcknowledged.f(sku);
            }
        } else {
            ArrayList<String> skus = purchase.getSkus();
            i_2.d(skus, "purchase.skus");
            Iterator iterator = skus.iterator();

            while (iterator.hasNext()) {
                String sku = (String) iterator.next();
                i_2.d(sku, "sku");
                viewModel.onSkuError.f(sku);
            }
        }
    }
}
