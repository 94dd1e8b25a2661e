/*
 * Gathers, at construction, the dependencies and fixed lists the game screens read: the remote
 * config helper, two category preference sources taken from the repositories of two use cases, the
 * regular category list with its names, three board backgrounds and the ad-free product ids.
 * Premium status is never cached. Every check reads the purchased ids anew from the holder and
 * looks for an ad-free id, and the four premium methods all give the same answer.
 */
package app.core.helpers;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import app.categories.catalog.AnimalsCategory;
import app.categories.catalog.ChristmasCategory;
import app.categories.catalog.EmojiCategories;
import app.categories.catalog.FlagCategories;
import app.categories.catalog.FoodCategories;
import app.categories.catalog.FruitsAndVegetablesCategory;
import app.categories.catalog.MusicCategory;
import app.categories.catalog.PlantsCategory;
import app.categories.catalog.SportsCategory;
import app.categories.catalog.TrafficSignsCategory;
import app.categories.catalog.VehiclesCategory;
import app.core.base.AppModule;
import app.data.memory.CategoriesMemoryDataSource;
import app.rating.RemoteConfigHelper;
import app.usecase.categories.CategoriesUseCase;
import app.usecase.categories.CategoryListUseCase;
import app.usecase.categories.CategoryRepositoryUseCase;
import app.usecase.categories.CategoryUseCase;
import app.usecase.categories.ViewedCategoriesUseCase;
import app.usecase.purchases.PurchasedProductsIdsHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * What the screens share: the remote config, the category lists and their preferences, the board
 * backgrounds and the premium checks. Premium means the stored purchased ids hold one of
 * adFreeProductIds.
 */
public final class GameResourcesHelper {
    public final RemoteConfigHelper remoteConfigHelper;
    public final Lazy<CategoryRepositoryUseCase> saveCategoriesUseCase;
    public final Lazy<CategoryListUseCase> saveKawaiiCategoriesUseCase;
    public final CategoriesMemoryDataSource categoriesPreferences;
    public final CategoriesMemoryDataSource kawaiiCategoriesPreferences;
    /** Every regular category, i.e. those of the catalog that are not in a category pack. */
    public final List<CategoryUiModel> categories;
    /**
     * Names in the same order as categories, so index i names categories.get(i); with the eleven
     * entries listed there are eleven names.
     */
    public final List<String> categoryNames;
    public final PurchasedProductsIdsHolder purchasesRepository;
    /** Board background drawables. */
    public final List<Integer> resourceIds;
    /**
     * Any one of these ids is enough for premium; it holds a single id for now.
     */
    public final List<String> adFreeProductIds;

    public GameResourcesHelper(
            AppModule appModule,
            Lazy<CategoryRepositoryUseCase> saveCategoriesUseCase,
            CategoriesUseCase categoriesUseCase,
            Lazy<CategoryListUseCase> saveKawaiiCategoriesUseCase,
            ViewedCategoriesUseCase viewedCategoriesUseCase,
            CategoryUseCase categoryUseCase,
            PurchasedProductsIdsHolder purchasedProductsIdsHolder
    ) {
        this.remoteConfigHelper = appModule;
        this.saveCategoriesUseCase = saveCategoriesUseCase;
        this.saveKawaiiCategoriesUseCase = saveKawaiiCategoriesUseCase;
        // Only the data sources are kept, not the use cases that own them.
        this.categoriesPreferences = categoriesUseCase.repository.categoriesSource;
        this.kawaiiCategoriesPreferences = categoryUseCase.repository.categoriesSource;
        this.purchasesRepository = purchasedProductsIdsHolder;
        this.categories = CollectionsKt.listOf(
                AnimalsCategory.ANIMALS,
                ChristmasCategory.CHRISTMAS,
                EmojiCategories.EMOJIS,
                FlagCategories.FLAGS,
                FoodCategories.FOOD,
                FruitsAndVegetablesCategory.category,
                MusicCategory.category,
                PlantsCategory.category,
                SportsCategory.SPORTS,
                TrafficSignsCategory.TRAFFIC_SIGNS,
                VehiclesCategory.VEHICLES
        );
        // Names are read once here with getName, so categoryNames is a snapshot taken at
        // construction.
        List<String> names = new ArrayList<>();
        for (CategoryUiModel category : categories) {
            names.add(category.getName());
        }
        this.categoryNames = names;
        this.resourceIds = CollectionsKt.listOf(
                R.drawable.bg_game_board_1,
                R.drawable.bg_game_board_2,
                R.drawable.bg_game_board_3
        );
        this.adFreeProductIds = CollectionsKt.listOf("remove_ads");
    }

    public final boolean isPremium() {
        List<String> purchasedProductIds =
                purchasesRepository.getPurchasedProductsIdsUseCase.getPurchasedProductIds();
        // Returns at the first ad-free id found among the stored ids: stored ["remove_ads"] gives
        // true, while an empty list or ids of other products only give false.
        for (String productId : adFreeProductIds) {
            if (purchasedProductIds.contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * isPremiumUser, areAdsRemoved and hasResources only delegate to isPremium, so changing the
     * rule there changes all three.
     */
    public final boolean isPremiumUser() {
        return isPremium();
    }

    public final boolean areAdsRemoved() {
        return isPremium();
    }

    /** A clue needs no ad when the ads are removed. */
    public final boolean hasResources() {
        return isPremium();
    }
}
