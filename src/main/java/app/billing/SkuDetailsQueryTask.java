/*
 * Turns the callback-based SKU query into a suspend call: invoke wraps the caller's continuation
 * in a cancellable one, starts querySkuDetailsAsync with a callback that holds it, and returns
 * either the suspension marker or an outcome already set.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asks the client for the in-app details of the given SKUs and suspends until SkuDetailsCallback
 * resumes with them. With no billingClient it fails at once, as connect does, instead of hanging.
 */
public final class SkuDetailsQueryTask
        implements Function2<CoroutineScope, Continuation<? super List<? extends SkuDetails>>, Object> {
    public final BillingManager manager;
    public final String[] skus;

    public SkuDetailsQueryTask(BillingManager manager, String[] skus) {
        this.manager = manager;
        this.skus = skus;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super List<? extends SkuDetails>> frame) {
        CancellableContinuationImpl<List<? extends SkuDetails>> continuation =
                new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        // Links this continuation to the caller's job, so cancelling the caller cancels the wait;
        // it has to run before the continuation is handed to the callback.
        continuation.initCancellability();
        BillingClient client = manager.billingClient;
        if (client == null) {
            continuation.resumeWith(ResultKt.createFailure(new ExceptionInInitializerError()));
        } else {
            // All the given SKUs go into one request, typed as in-app products only.
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Arrays.asList(skus))
                    .setType(BillingClient.SkuType.INAPP).build();
            client.querySkuDetailsAsync(params, new SkuDetailsCallback(continuation));
        }
        // While the callback is pending this is the suspension marker; after the null-client
        // branch has resumed, it throws that failure at once.
        return continuation.getResult();
    }
}
