package app.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.NoSuchElementException;

import k.q.c.i_2;

public final class SkuDetailsCallback {

    public final l.a.e<List<? extends SkuDetails>> continuation;

    public SkuDetailsCallback(l.a.e<? super List<? extends SkuDetails>> cont) {
        this.continuation = (l.a.e<List<? extends SkuDetails>>) (l.a.e) cont;
    }

    /**
     * Resumes the waiting continuation with the SKU details, or with a failure
     * when the query failed or returned no details.
     *
     * @param billingResult result of the query.
     * @param list the SKU details found; may be null if an error occurred.
     */
    public final void onSkuDetailsResponse(h.b.a.a.d billingResult, List<SkuDetails> list) {
        i_2.e(billingResult, "billingResult");

        // A null or empty list counts as failure even when a is 0, so the caller never resumes
        // with no details.
        if (billingResult.a == 0 && list != null && !list.isEmpty()) {
            l.a.f_2 cont = (l.a.f_2) continuation;
            // Resuming is guarded by n(); when it is false the response is dropped.
            if (cont.n()) {
                cont.c(list);
            }
        } else {
            l.a.f_2 cont = (l.a.f_2) continuation;
            if (cont.n()) {
                cont.c(h.d.b.d.a.F(new NoSuchElementException()));
            }
        }
    }
}
