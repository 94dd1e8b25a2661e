package app.billing;

import k.l_2;

import k.q.c.i_2;

public final class BillingResultCallback {

    public final l.a.e<l_2> continuation;

    public BillingResultCallback(l.a.e<? super l_2> cont) {
        this.continuation = (l.a.e<l_2>) cont;
    }

    /**
     * Resumes the waiting continuation, or fails it when the billing result is not OK.
     *
     * @param billingResult result of the operation.
     */
    public void onBillingResult(h.b.a.a.d billingResult) {
        i_2.e(billingResult, "billingResult");

        // Only a == 0 resumes normally; any other value resumes with F applied to a new
        // ExceptionInInitializerError.
        if (billingResult.a == 0) {
            l.a.f_2 cont = (l.a.f_2) continuation;
            // When n() is false the result is dropped and nothing resumes.
            if (cont.n()) {
                cont.c(l_2.a);
            }
        } else {
            l.a.f_2 cont = (l.a.f_2) continuation;
            if (cont.n()) {
                cont.c(h.d.b.d.a.F(new ExceptionInInitializerError()));
            }
        }
    }
}
