/*
 * Registers purchase-update and connect-error handlers, both tied to this presenter, with the
 * billing manager for the given activity.
 */
package app.categories.presenter

import android.app.Activity

suspend fun CategoriesPresenter.connectBilling(activity: Activity) {
    inAppBillingHelper.initialize(
        activity = activity,
        onPurchasesUpdated = PurchaseProductHandler(this),
        onConnectError = PurchaseDelayErrorHandler(this)
    )
}
