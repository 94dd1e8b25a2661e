package app.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class BillingResultCallback implements BillingClientStateListener {

    public final CancellableContinuation<Unit> continuation;

    public BillingResultCallback(CancellableContinuation<? super Unit> cont) {
        this.continuation = (CancellableContinuation<Unit>) cont;
    }

    /**
     * Resumes the waiting continuation, or fails it when the billing result is not OK.
     *
     * @param billingResult result of the operation.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // Only response code 0 resumes normally; any other value resumes with a failure holding a new
        // ExceptionInInitializerError.
        if (billingResult.getResponseCode() == 0) {
            CancellableContinuation<Unit> cont = continuation;
            // When isActive() is false the result is dropped and nothing resumes.
            if (cont.isActive()) {
                cont.resumeWith(Unit.INSTANCE);
            }
        } else {
            CancellableContinuation<Unit> cont = continuation;
            if (cont.isActive()) {
                cont.resumeWith(ResultKt.createFailure(new ExceptionInInitializerError()));
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
