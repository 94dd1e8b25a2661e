package app.billing;

/**
 * Keeps one billing manager reference, fixed at construction.
 */
public final class BillingHolder {
    public final BillingManager billingViewModel;

    public BillingHolder(BillingManager billingViewModel) {
        this.billingViewModel = billingViewModel;
    }
}
