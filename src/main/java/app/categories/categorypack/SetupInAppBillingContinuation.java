/*
 * Continuation state for the presenter's suspending connectBilling. When the awaited step resumes,
 * invokeSuspend records the result and calls connectBilling again with this object, so that it
 * continues where it suspended.
 */
package app.categories.categorypack;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackPresenter", f = "CategoryPackPresenter.kt", l = {84}, m = "setupInAppBilling")
public final class SetupInAppBillingContinuation extends ContinuationImpl {
    public Object savedLocal;
    public Object result;
    // label holds connectBilling's resume point in its lower bits.
    public int label;
    public final CategoryPackPresenter presenter;

    public SetupInAppBillingContinuation(CategoryPackPresenter presenter, Continuation<? super SetupInAppBillingContinuation> completion) {
        super((Continuation) completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume so the suspend method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return presenter.connectBilling(null, this);
    }
}
