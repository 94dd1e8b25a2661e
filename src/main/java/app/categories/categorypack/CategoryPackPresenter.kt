/*
 * Builds the purchasable list of category packs and offers. manageOffersAndCategoriesDisplay shows
 * a progress bar, connects billing on the IO dispatcher and queries SKU details for every offer
 * and category name. It then calls displayOffersAndCategories, which marks owned items, builds
 * list items and hands them to the adapter. View access goes through a cast to
 * CategoryPackFragment, so UI steps do nothing when the view is another implementation.
 */
package app.categories.categorypack

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.games.base.tools.sound.SoundPlayer
import app.billing.BillingManager
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.CategoryItem
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.ListItem
import com.lorlalia.memorygame.ui.categories.categorypack.adapter.items.OfferItem
import app.core.base.AndroidContextHolder
import app.core.helpers.GameResourcesHelper
import app.games.base.ui.mvp.Presenter
import app.usecase.purchases.ConsumePurchasesUseCase
import app.usecase.purchases.GetPurchasedProductsIdsUseCase
import com.android.billingclient.api.SkuDetails
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment
import com.lorlalia.memorygame.ui.categories.categorypack.models.CategoryPackOfferUiModel
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryPackPresenter(
    gameResourcesHelper: GameResourcesHelper,
    @JvmField val addPurchasedProductsIdsUseCase: Lazy<ConsumePurchasesUseCase>,
    @JvmField val getPurchasedProductsIdsUseCase: Lazy<GetPurchasedProductsIdsUseCase>,
    @JvmField val inAppBillingHelper: BillingManager,
    @JvmField val audioHelper: SoundPlayer,
    analyticsHelper: Lazy<AndroidContextHolder>
) : ViewModel(), Presenter<CategoryPackCallbacks> {

    private val categoryNames = gameResourcesHelper.categoryNames
    /**
     * Delegates to the injected Lazy, so the holder is only resolved on first read.
     */
    val analyticsHelper by analyticsHelper

    @JvmField
    var view: CategoryPackCallbacks? = null
    @JvmField var purchaseInProgress = false
    @JvmField var selectedCategory: CategoryUiModel? = null
    var offers: List<CategoryPackOfferUiModel> = emptyList()
    var categories: List<CategoryUiModel> = emptyList()
    /**
     * Keys are the adapter items in display order; a value is null when no SKU detail matched that
     * item's name.
     */
    @JvmField var skuDetailsByKey: Map<ListItem, SkuDetails?> = emptyMap()
    @JvmField val adFreeProductIds: List<String> = gameResourcesHelper.adFreeProductIds

    private val exceptionHandler = LoadErrorHandler(CoroutineExceptionHandler, this)
    /**
     * Because of the SupervisorJob, one failed child does not cancel the others; uncaught errors
     * reach LoadErrorHandler.
     */
    @JvmField var scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)

    override fun setView(view: CategoryPackCallbacks?) {
        this.view = view
    }

    /**
     * Purchases are queried only after initialize has registered the purchase and delay handlers.
     */
    suspend fun connectBilling(activity: Activity) {
        inAppBillingHelper.initialize(
            activity,
            ProductPurchasedHandler(this, activity),
            PurchaseDelayDialogHandler(this)
        )
        inAppBillingHelper.queryPurchases()
    }

    fun onRemoveAdsButtonClicked(activity: Activity) {
        scope.launch {
            // If no details come back for "remove_ads", the coroutine ends without starting a
            // billing flow.
            val sku = inAppBillingHelper
                .querySkuDetails("remove_ads")
                .firstOrNull()
                ?: return@launch
            inAppBillingHelper.launchBillingFlow(
                activity, sku,
                ErrorDialogCallback(this@CategoryPackPresenter)
            )
        }
    }

    fun manageOffersAndCategoriesDisplay(activity: Activity, offers: List<CategoryPackOfferUiModel>, categories: List<CategoryUiModel>) {
        if (offers.isEmpty() && categories.isEmpty()) {
            return
        }
        // This is a fresh local scope with its own error handler, so it is not cancelled through
        // the scope field.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + PurchaseErrorHandler(CoroutineExceptionHandler, this))
        scope.launch {
            (view as? CategoryPackFragment)?.binding?.progressBar?.show()

            withContext(Dispatchers.IO) { connectBilling(activity) }

            val offerIds = offers.map { it.name }
            val categoryIds = categories.map { it.name }

            // A single query covers all names, with offer ids first and then category ids.
            val skuDetails = inAppBillingHelper
                .querySkuDetails(*offerIds.plus(categoryIds).toTypedArray())

            displayOffersAndCategories(skuDetails)

            (view as? CategoryPackFragment)?.hideProgressBar()
        }
    }

    /**
     * Reads the offers and categories properties, not the lists passed to
     * manageOffersAndCategoriesDisplay, so those properties must already hold the data.
     */
    fun displayOffersAndCategories(skuDetails: List<SkuDetails>) {
        val purchases = getPurchasedProductsIdsUseCase.value.getPurchasedProductIds()
        val purchasedOfferIds = offers.filter { it.name in purchases }.flatMap { it.categoriesNames }
        // Example: purchases {"pack1"} and offer "pack1" covering [a, b] give skipped {a, b,
        // pack1}, so categories a and b count as owned.
        val skippedCategories = purchasedOfferIds.plus(purchases).toSet()

        // Offers already bought, or whose categories are all owned, are not shown
        val offerItems = offers
            .filterNot {
                // containsAll is true for an empty list, so an offer with no categoriesNames is
                // always hidden.
                it.name in skippedCategories || skippedCategories.containsAll(it.categoriesNames)
            }
            .flatMap {
                // With no matching SKU the price is null, and the null SKU is kept as the map
                // value.
                val sku = skuDetails.find { s -> s.sku == it.name }
                listOf(OfferItem(it, sku?.price) as ListItem to sku)
            }

        // Owned categories are still listed but marked purchased, then ordered by
        // CategoryPurchaseComparator.
        val categoryItems = categories
            .map { it.copy(isPurchased = it.name in skippedCategories) }
            .flatMap {
                val sku = skuDetails.find { s -> s.sku == it.name }
                listOf(CategoryItem(it, sku?.price) as ListItem to sku)
            }
            .sortedWith(CategoryPurchaseComparator())

        // toMap keeps insertion order, so offers come before the sorted categories in the adapter.
        skuDetailsByKey = (offerItems + categoryItems).toMap()
        (view as? CategoryPackFragment)?.getCategoryAdapter()?.items = skuDetailsByKey.keys.toList()
    }
}
