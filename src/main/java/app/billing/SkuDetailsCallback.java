package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class SkuDetailsCallback implements SkuDetailsResponseListener {

    public final CancellableContinuation<List<? extends SkuDetails>> continuation;

    public SkuDetailsCallback(CancellableContinuation<? super List<? extends SkuDetails>> cont) {
        this.continuation = (CancellableContinuation<List<? extends SkuDetails>>) (CancellableContinuation) cont;
    }

    /**
     * Resumes the waiting continuation with the SKU details, or with a failure
     * when the query failed or returned no details.
     *
     * @param billingResult result of the query.
     * @param list the SKU details found; may be null if an error occurred.
     */
    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // A null or empty list counts as failure even when the response code is 0, so the caller never resumes
        // with no details.
        if (billingResult.getResponseCode() == 0 && list != null && !list.isEmpty()) {
            CancellableContinuation<List<? extends SkuDetails>> cont = continuation;
            // Resuming is guarded by isActive(); when it is false the response is dropped.
            if (cont.isActive()) {
                cont.resumeWith(list);
            }
        } else {
            CancellableContinuation<List<? extends SkuDetails>> cont = continuation;
            if (cont.isActive()) {
                cont.resumeWith(ResultKt.createFailure(new NoSuchElementException()));
            }
        }
    }
}
