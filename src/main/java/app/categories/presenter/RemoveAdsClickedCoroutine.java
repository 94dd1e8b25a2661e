/*
 * Two-step coroutine body that calls removeAdsClicked for the held presenter and activity, and
 * completes with Unit once that call has finished. invoke builds a fresh instance through create
 * and starts it. If removeAdsClicked suspends, the same instance is later resumed through
 * invokeSuspend, which then only checks the result.
 */
package app.categories.presenter;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by ConnectBillingHandler: runs removeAdsClicked for the activity.
 */
public final class RemoveAdsClickedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CategoriesPresenter presenter;
    public final Activity activity;
    /**
     * Starts at 0 for every new instance, so each invoke runs removeAdsClicked exactly once.
     */
    public int label;

    public RemoveAdsClickedCoroutine(CategoriesPresenter presenter, Activity activity, Continuation<? super RemoveAdsClickedCoroutine> completion) {
        super(2, (Continuation) completion);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RemoveAdsClickedCoroutine(presenter, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RemoveAdsClickedCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 starts removeAdsClicked; label 1 is the resume after it suspended.
    @Override
    public final Object invokeSuspend(Object result) {
        // On the resume after suspension, a failure from removeAdsClicked arrives here and is
        // rethrown rather than dropped.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so the resume takes the label 1 path and does not run
            // removeAdsClicked a second time.
            label = 1;
            Object outcome = RemoveAdsClickedCoroutineKt.removeAdsClicked(presenter, activity, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
