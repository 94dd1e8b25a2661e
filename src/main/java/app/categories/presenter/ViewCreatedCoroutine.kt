/*
 * Connects billing on the IO dispatcher, then, once that finishes, queries purchases back on the
 * caller's context.
 */
package app.categories.presenter

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CategoriesPresenter.viewCreated(activity: Activity) {
    withContext(Dispatchers.IO) {
        connectBilling(activity)
    }
    inAppBillingHelper.queryPurchases()
}
