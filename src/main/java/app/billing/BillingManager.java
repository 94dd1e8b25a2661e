/*
 * Wraps the Play Billing client for in-app products and exposes its steps as plain calls and
 * suspend calls. initialize stores the two per-SKU callbacks, builds a client whose
 * purchase-update listener is a BillingHolder, and runs ConnectTask on the IO dispatcher. The
 * billingClient field is the shared state: queryPurchases, launchBillingFlow and the
 * acknowledgement step in handlePurchases act only when it is non-null and ready, and release sets
 * it back to null. handlePurchases sorts each purchase by state and either reports its SKUs
 * through onSkuAcknowledged or onSkuError, or sends an acknowledgement request.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

/**
 * Overrides initialize and querySkuDetailsOf from SuspendBillingCalls as the suspend entry points;
 * the other public methods are ordinary calls.
 */
public final class BillingManager extends SuspendBillingCalls {
    /**
     * Null until initialize runs. Every caller treats null, or a client whose isReady() is false, as not
     * connected.
     */
    public BillingClient billingClient;
    /**
     * These defaults stay in place until initialize replaces both; each callback is invoked once
     * per SKU string of a purchase.
     */
    public Function1<? super String, Unit> onSkuAcknowledged = SkuNoOpAction.INSTANCE;
    public Function1<? super String, Unit> onSkuError = SkuLogAction.INSTANCE;

    // Starts the billing service connection and suspends until the setup callback resumes it.
    public static final Object connect(BillingManager manager, Continuation<? super Unit> frame) {
        // Wraps the caller's intercepted frame so the setup callback can resume it;
        // initCancellability links it to the caller's job, so cancelling the caller ends the wait.
        CancellableContinuationImpl<Unit> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        BillingClient client = manager.billingClient;
        CancellableContinuationImpl<Unit> activeContinuation = null;
        Unit started;
        // With no client nothing can ever resume the continuation, so it is failed right away with
        // ExceptionInInitializerError, but only while still active, since a cancelled continuation
        // must not be resumed again.
        if (client == null) {
            started = null;
        } else {
            // BillingResultCallback holds the continuation, so resuming the caller when setup
            // finishes is left to it.
            BillingResultCallback callback = new BillingResultCallback(continuation);
            client.startConnection(callback);
            started = Unit.INSTANCE;
        }
        if (started == null) {
            if (Boolean.valueOf(continuation.isActive())) {
                activeContinuation = continuation;
            }
            if (activeContinuation != null) {
                activeContinuation.resumeWith(ResultKt.createFailure(new ExceptionInInitializerError()));
            }
        }
        // When getResult() reports COROUTINE_SUSPENDED, that marker is returned so the caller suspends.
        // Any other result is replaced by unit.
        Object result = continuation.getResult();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result != suspended ? Unit.INSTANCE : result;
    }

    /**
     * Requests in-app purchases asynchronously and hands the answer to a PurchasesUpdateHandler
     * bound to this manager; with no client, or one that is not ready, the call does nothing and
     * no callback runs.
     */
    public final void queryPurchases() {
        BillingClient client = this.billingClient;
        if (client != null) {
            if (!client.isReady()) {
                client = null;
            }
            if (client != null) {
                PurchasesUpdateHandler purchasesHandler = new PurchasesUpdateHandler(this);
                client.queryPurchasesAsync(BillingClient.SkuType.INAPP, purchasesHandler);
            }
        }
    }

    @Override
    protected final Object querySkuDetailsOf(String[] skus, Continuation<? super List<? extends SkuDetails>> frame) {
        // Runs SkuDetailsQueryTask through withContext on Dispatchers.IO and suspends the caller until it yields the
        // list.
        return BuildersKt.withContext(Dispatchers.getIO(), new SkuDetailsQueryTask(this, skus), frame);
    }

    // Starts the purchase flow; onBillingFlowError runs when the flow could not be started.
    public final void launchBillingFlow(Activity activity, SkuDetails skuDetails, Function0<Unit> onBillingFlowError) {
        BillingFlowParams bfParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        BillingResult responseCode = null;
        BillingClient client = this.billingClient;
        if (client != null) {
            if (!client.isReady()) {
                client = null;
            }
            if (client != null) {
                responseCode = client.launchBillingFlow(activity, bfParams);
                // Any non-zero response code from the client
                // clears responseCode, and only a code of 0 survives to skip onBillingFlowError.
                if (responseCode.getResponseCode() != 0) {
                    responseCode = null;
                }
            }
        }
        // responseCode is null in three cases: no client, a client that is not ready, or a
        // non-zero code. For example, a ready client that returns 0 leaves it set and the error
        // callback is skipped.
        if (responseCode == null) {
            onBillingFlowError.invoke();
        }
    }

    /**
     * Does nothing unless the result code is 0 and the list is non-null; null entries are dropped.
     * An acknowledged PURCHASED purchase reports every SKU through onSkuAcknowledged, an
     * unacknowledged one sends an acknowledgement, a PENDING one reports every SKU through
     * onSkuError, and any other state is ignored.
     */
    public final void handlePurchases(BillingResult billingResult, List<? extends Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : CollectionsKt.filterNotNull(purchases)) {
                // Local flag: it starts at 1 and becomes 2 only for PENDING, so the later check
                // reports errors just for pending purchases.
                int purchaseState = 1;
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    if (purchase.isAcknowledged()) {
                        ArrayList<String> skus = purchase.getSkus();
                        for (String sku : skus) {
                            onSkuAcknowledged.invoke(sku);
                        }
                        // Skips the pending check; an acknowledged purchase needs no further step.
                        continue;
                    }
                    // "token" is preferred, with "purchaseToken" as the fallback. An empty result
                    // reaches the handler as DEVELOPER_ERROR rather than throwing.
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build();
                    // Acknowledgement needs the same readiness check as the other calls: a null or
                    // not-ready client leaves success null.
                    BillingClient client = this.billingClient;
                    Unit success = null;
                    if (client != null) {
                        if (!client.isReady()) {
                            client = null;
                        }
                        if (client != null) {
                            PurchaseSkuHandler acknowledgeHandler = new PurchaseSkuHandler(purchase, this);
                            client.acknowledgePurchase(params, acknowledgeHandler);
                            // success only records that the request reached the handler.
                            // Acknowledgement results, including the client's own errors, are
                            // reported through PurchaseSkuHandler.
                            success = Unit.INSTANCE;
                        }
                    }
                    // No request was sent, so every SKU of this purchase goes to onSkuError
                    // instead.
                    if (success == null) {
                        ArrayList<String> skus = purchase.getSkus();
                        for (String sku : skus) {
                            onSkuError.invoke(sku);
                        }
                    }
                    // Keeps an unacknowledged PURCHASED purchase from falling through to the
                    // pending branch.
                    continue;
                }
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    purchaseState = 2;
                }
                if (purchaseState == 2) {
                    ArrayList<String> skus = purchase.getSkus();
                    for (String sku : skus) {
                        onSkuError.invoke(sku);
                    }
                }
            }
        }
    }

    @Override
    public final Object initialize(Activity activity, Function1<? super String, Unit> onSkuAcknowledged,
            Function1<? super String, Unit> onSkuError, Continuation<? super Unit> frame) {
        // The callbacks are stored before the client and its listener exist, so the first purchase
        // update already reaches them.
        this.onSkuAcknowledged = onSkuAcknowledged;
        this.onSkuError = onSkuError;
        BillingHolder billingHolderForInterface = new BillingHolder(this);
        // enablePendingPurchases lets the client deliver PENDING purchases, which handlePurchases
        // reports through onSkuError.
        billingClient = BillingClient.newBuilder(activity).setListener(billingHolderForInterface)
                .enablePendingPurchases().build();
        // The connection step runs on Dispatchers.IO; the suspension marker is passed back as is,
        // and any finished result becomes Unit.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ConnectTask(this), frame);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Ends the connection of the current client and drops it.
    public final void release() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
        // After this, queryPurchases does nothing and launchBillingFlow invokes its error callback
        // until initialize builds a new client.
        billingClient = null;
    }
}
