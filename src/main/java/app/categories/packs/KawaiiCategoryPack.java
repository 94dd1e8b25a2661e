/*
 * Assembles the kawaii pack as one static final CategoryPackUiModel from ten category models, each
 * defined in its own holder class, and two offer objects. Besides the key "kawaii", it takes a
 * string resource ID for the name and a drawable resource ID for the cover.
 */
package app.categories.packs;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel;

import app.categories.catalog.AstronautsCategory;
import app.categories.catalog.CatsCategory;
import app.categories.catalog.DogCategories;
import app.categories.catalog.KoalasCategory;
import app.categories.catalog.MonkeysCategory;
import app.categories.catalog.PandasCategory;
import app.categories.catalog.PenguinsCategory;
import app.categories.catalog.RabbitsCategory;
import app.categories.catalog.SlothsCategory;
import app.categories.catalog.UnicornsCategory;
import app.category.packs.KawaiiFivePackOffer;
import app.category.packs.KawaiiTenPackOffer;

import kotlin.collections.CollectionsKt;

/**
 * Abstract, so it cannot be instantiated directly; it only holds the pack constant.
 */
public abstract class KawaiiCategoryPack {
    /**
     * Java initializes each holder class the first time its static field is read, before the value
     * is used in this list. Categories and offers are passed in the written order, with the
     * ten-pack offer ahead of the five-pack offer.
     */
    public static final CategoryPackUiModel KAWAII_PACK = new CategoryPackUiModel(
            "kawaii",
            R.string.category_pack_kawaii,
            R.drawable.bg_cover_kawaii,
            CollectionsKt.listOf(
                    PenguinsCategory.category,
                    SlothsCategory.category,
                    AstronautsCategory.ASTRONAUTS,
                    KoalasCategory.category,
                    PandasCategory.category,
                    UnicornsCategory.UNICORNS,
                    DogCategories.DOGS,
                    CatsCategory.CATS,
                    MonkeysCategory.category,
                    RabbitsCategory.category

            ),
            CollectionsKt.listOf(
                    KawaiiTenPackOffer.offer,
                    KawaiiFivePackOffer.offer
            )
    );
}
