/*
 * Coroutine body that calls presenter.onRemoveAdsButtonClicked with the held activity and then
 * finishes with Unit. create copies the captured presenter and activity into a new instance bound
 * to the given completion, and invoke runs that fresh instance's body straight away, so each
 * launch works on its own copy.
 */
package app.categories.categorypack;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by CategoryPackPurchaseLambda: starts the remove-ads purchase for the
 * activity.
 */
public final class PurchaseCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CategoryPackPresenter presenter;
    public final Activity activity;

    public PurchaseCoroutine(CategoryPackPresenter presenter, Activity activity, Continuation<? super PurchaseCoroutine> completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) completion);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PurchaseCoroutine(presenter, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PurchaseCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // No suspension point here: the presenter runs the purchase in its own scope.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the body is started with a failed result, before the presenter is touched.
        ResultKt.throwOnFailure(result);
        presenter.onRemoveAdsButtonClicked(activity);
        return Unit.INSTANCE;
    }
}
