package app.billing;

import java.util.List;

/**
 * Forwards updated purchases to the billing manager.
 */
public final class PurchasesUpdateHandler {

    public final BillingManager viewModel;

    public PurchasesUpdateHandler(BillingManager viewModel) {
        this.viewModel = viewModel;
    }

    public final void onPurchasesUpdated(h.b.a.a.d billingResult, List purchasesList) {
        // Result and list reach the manager unchanged; nothing is filtered here.
        viewModel.handlePurchases(billingResult, purchasesList);
    }
}
