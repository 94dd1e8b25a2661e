/*
 * Receives the acknowledgement result for one purchase and reports each of its SKUs to the billing
 * manager as acknowledged or failed.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSkuHandler implements AcknowledgePurchaseResponseListener {

    /**
     * Held so the SKUs are read when the response arrives, not when the handler is made.
     */
    public final Purchase purchase;
    public final BillingManager viewModel;

    public PurchaseSkuHandler(final Purchase purchase, final BillingManager viewModel) {
        this.purchase = purchase;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Only response code 0 counts as success. A purchase with several SKUs gives one call per SKU; an
        // empty list calls neither.
        if (billingResult.getResponseCode() == 0) {
            // The manager's onSkuAcknowledged is read on each pass, so a callback replaced on the
            // manager after this handler was made is the one used; SKUs go in list order, so
            // ["a","b"] reports "a" then "b".
            ArrayList<String> skus = purchase.getSkus();
            Intrinsics.checkNotNullExpressionValue(skus, "purchase.skus");
            Iterator iterator = skus.iterator();

            while (iterator.hasNext()) {
                String sku = (String) iterator.next();
                // A null SKU fails this check and stops the loop after the earlier SKUs were
                // already reported.
                Intrinsics.checkNotNullExpressionValue(sku, "sku");
                viewModel.onSkuAcknowledged.invoke(sku);
            }
        } else {
            ArrayList<String> skus = purchase.getSkus();
            Intrinsics.checkNotNullExpressionValue(skus, "purchase.skus");
            Iterator iterator = skus.iterator();

            while (iterator.hasNext()) {
                String sku = (String) iterator.next();
                Intrinsics.checkNotNullExpressionValue(sku, "sku");
                viewModel.onSkuError.invoke(sku);
            }
        }
    }
}
