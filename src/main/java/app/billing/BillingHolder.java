package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Keeps one billing manager reference, fixed at construction.
 */
public final class BillingHolder implements PurchasesUpdatedListener {
    public final BillingManager billingViewModel;

    public BillingHolder(BillingManager billingViewModel) {
        this.billingViewModel = billingViewModel;
    }

    // The client reports the purchase flow's results here; they go on to handlePurchases.
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        billingViewModel.handlePurchases(billingResult, purchases);
    }
}
