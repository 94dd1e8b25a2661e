/*
 * Fetches remove_ads product details and launches the billing flow for the first result; an empty
 * result does nothing.
 */
package app.categories.presenter

import android.app.Activity

suspend fun CategoriesPresenter.removeAdsClicked(activity: Activity) {
    inAppBillingHelper
        .querySkuDetails("remove_ads")
        .firstOrNull()
        ?.also { inAppBillingHelper.launchBillingFlow(activity, it, ShowErrorHandler(this)) }
}
