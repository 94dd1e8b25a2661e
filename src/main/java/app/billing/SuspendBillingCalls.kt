/*
 * Declares BillingManager's suspend entry points for Kotlin callers: initialize, with an activity
 * and two message callbacks, and the SKU details query.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.SkuDetails

/**
 * The suspend calls of BillingManager as its Kotlin callers make them. Kotlin does not see a Java
 * method that takes a Continuation last as suspend, nor the String[] before it as a vararg, so the
 * calls are declared here and BillingManager implements them.
 */
abstract class SuspendBillingCalls {

    abstract suspend fun initialize(
        activity: Activity,
        onPurchasesUpdated: (String) -> Unit,
        onConnectError: (String) -> Unit
    )

    /**
     * The vararg arrives as an array and goes to querySkuDetailsOf unchanged, so subclasses
     * implement only the array form.
     */
    suspend fun querySkuDetails(vararg skus: String): List<SkuDetails> = querySkuDetailsOf(skus)

    protected abstract suspend fun querySkuDetailsOf(skus: Array<out String>): List<SkuDetails>
}
