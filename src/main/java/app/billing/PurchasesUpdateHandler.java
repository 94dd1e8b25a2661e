/*
 * Passes each query-purchases result, status and list unchanged, to handlePurchases, the same
 * method BillingHolder feeds from purchase-flow updates, so both sources share one handling path.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * Forwards updated purchases to the billing manager.
 */
public final class PurchasesUpdateHandler implements PurchasesResponseListener {

    public final BillingManager viewModel;

    public PurchasesUpdateHandler(BillingManager viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchasesList) {
        viewModel.handlePurchases(billingResult, purchasesList);
    }
}
