/*
 * Builds the categories screen's list, hooks it into a fragment and starts billing setup. The list
 * is computed once, as a property, before init runs: the pack item comes first, then regular
 * category items, each narrowed and ordered by name arrays read from preferences. Because of that
 * order, the list reads preferences as they were before init decodes remote-config JSON string
 * arrays and hands them to the save use cases. attach fills the recycler list, and
 * onCategoriesObtained launches viewCreated on scope.
 */
package app.categories.presenter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.lorlalia.core.components.recyclerview.layoutmanagers.IndexBoundsSafeLinearLayoutManager
import com.lorlalia.memorygame.ui.categories.CategoriesFragment
import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel
import app.billing.BillingManager
import app.categories.list.items.CategoryItem
import app.categories.list.items.CategoryPackItem
import app.categories.list.items.CategoryListItem
import app.games.base.ui.mvp.Presenter
import app.data.memory.CategoriesMemoryDataSource
import app.rating.AnalyticsHelper
import app.categories.packs.KawaiiCategoryPack
import app.core.helpers.GameResourcesHelper
import app.usecase.categories.MarkCategoriesViewedUseCase
import app.usecase.purchases.ConsumePurchasesUseCase
import app.usecase.purchases.GetPurchasedProductsIdsUseCase
import app.ui.binding.ListBinding
import app.games.base.tools.sound.SoundPlayer
import common.util.Extensions
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.util.Locale
import androidx.lifecycle.ViewModel

/**
 * Owns the coroutine scope and the cached item list. The view may be null between setView calls,
 * so every use of it goes through a safe cast.
 */
class CategoriesPresenter(
    gameResourcesHelper: GameResourcesHelper,
    @JvmField val addPurchasedProductsIdsUseCase: Lazy<ConsumePurchasesUseCase>,
    @JvmField val getPurchasedProductsIdsUseCase: GetPurchasedProductsIdsUseCase,
    @JvmField val addViewedCategoriesUseCase: Lazy<MarkCategoriesViewedUseCase>,
    val inAppBillingHelper: BillingManager,
    @JvmField val audioHelper: SoundPlayer,
    @JvmField val analyticsHelper: Lazy<AnalyticsHelper>,
) : ViewModel(), Presenter<CategoriesHost> {

    @JvmField
    var view: CategoriesHost? = null

    override fun setView(view: CategoriesHost?) {
        this.view = view
    }
    private val categoryNames = gameResourcesHelper.categoryNames
    @JvmField var selectedCategory: CategoryUiModel? = null
    @JvmField var dialogShown = false
    @JvmField val adFreeProductIds: List<String> = gameResourcesHelper.adFreeProductIds
    private val categories: List<CategoryListItem> = run {
        // isNewContent stays true until the pack's name is recorded among viewed categories; for
        // example, an empty viewed set shows the badge.
        val shouldShowNewBadge =
            !gameResourcesHelper.categoriesPreferences.viewedCategories.contains(KawaiiCategoryPack.KAWAII_PACK.name)
        val listOfCategoryPacks = listOf(
            getCategoryPack(KawaiiCategoryPack.KAWAII_PACK, gameResourcesHelper.kawaiiCategoriesPreferences)
                .copy(isNewContent = shouldShowNewBadge)
        ).map { CategoryPackItem(it) }
        val listOfCategories = getCategories(gameResourcesHelper.categoriesPreferences, gameResourcesHelper.categories)
            .map { CategoryItem(it) }
        // The concatenation order fixes the display order, with the pack item on top.
        listOfCategoryPacks + listOfCategories
    }
    private var shouldReload = false

    /**
     * Declared before scope because property initializers run top to bottom; if it came after, it
     * would still be null when scope is built.
     */
    private val exceptionHandler = ShowErrorExceptionHandler(CoroutineExceptionHandler, this)
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and coroutines start on
     * the main dispatcher.
     */
    @JvmField var scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)

    init {
        // Expects a JSON array of strings, such as ["animals","food"]; a missing or blank value
        // skips the save.
        gameResourcesHelper
            .remoteConfigHelper
            .getString("game_categories")
            ?.takeIf { it.isNotBlank() }
            ?.let { it.stringToList() }
            ?.also {
                gameResourcesHelper
                    .saveCategoriesUseCase
                    .value
                    .addCategories(it)
            }
        // Same flow for the pack's category names, under a separate key and use case.
        gameResourcesHelper
            .remoteConfigHelper
            .getString("kawaii_game_categories")
            ?.takeIf { it.isNotBlank() }
            ?.let { it.stringToList() }
            ?.also {
                gameResourcesHelper
                    .saveKawaiiCategoriesUseCase
                    .value
                    .addCategories(it)
            }
    }

    override fun attach(newView: CategoriesHost) {
        // The code below reads the view field, not newView, so it relies on super.attach having
        // stored it.
        super.attach(newView)
        (view as? CategoriesFragment?)?.let { fragment ->
            fragment.context?.let {
                (fragment.binding as? ListBinding?)?.recyclerList?.apply {
                    layoutManager = IndexBoundsSafeLinearLayoutManager(it, RecyclerView.VERTICAL, false)
                    adapter = fragment.getCategoryAdapter()
                }
                fragment.getCategoryAdapter().onItemClick =
                    CategoryClickHandler(fragment)
                // Every attach assigns the same cached list, so reattaching never rebuilds the
                // list or rereads preferences.
                fragment.getCategoryAdapter().items = categories
            }
        }
    }

    /**
     * Connects billing and restores owned purchases; a failure there is only logged.
     */
    fun onCategoriesObtained(activity: Activity) {
        // The element passed to launch applies to this coroutine only, on top of the scope's
        // context.
        scope.launch(LoggingExceptionHandler(CoroutineExceptionHandler)) { viewCreated(activity) }
    }
}

/**
 * Decodes a JSON array of strings; used both for remote-config values and for names stored in
 * preferences.
 */
private fun String.stringToList(): List<String> = Json.decodeFromString(this)

// Keeps only the pack categories whose names were saved, in the saved order; falls back to the whole pack.
private fun getCategoryPack(
    pack: CategoryPackUiModel,
    preferences: CategoriesMemoryDataSource
): CategoryPackUiModel =
    Extensions.readString(preferences, "KAWAII_CATEGORIES_KEY")
        ?.stringToList()
        ?.mapNotNull { name -> pack.categories.firstOrNull { it.name == name.lowercase(Locale.ROOT) } }
        ?.takeIf { it.isNotEmpty() }
        ?.let { pack.copy(categories = it) }
        ?: pack

// Same as above for the regular categories.
private fun getCategories(
    preferences: CategoriesMemoryDataSource,
    allCategories: List<CategoryUiModel>
): List<CategoryUiModel> =
    Extensions.readString(preferences, "CATEGORIES_KEY")
        ?.stringToList()
        ?.mapNotNull { name -> allCategories.firstOrNull { it.name == name.lowercase(Locale.ROOT) } }
        ?.takeIf { it.isNotEmpty() }
        ?: allCategories
