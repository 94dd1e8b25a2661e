/*
 * Defines the kawaii_5 category pack offer as a static model. It holds the offer id, the names of
 * the five categories it contains and five drawable images.
 */
package app.category.packs;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.categorypack.models.CategoryPackOfferUiModel;

import app.categories.catalog.AstronautsCategory;
import app.categories.catalog.DogCategories;
import app.categories.catalog.KoalasCategory;
import app.categories.catalog.PandasCategory;
import app.categories.catalog.RabbitsCategory;

import kotlin.collections.CollectionsKt;

public abstract class KawaiiFivePackOffer {

    /**
     * Category names are read from the catalog objects when this class is initialized. The images
     * are listed in a different order from the names, and the final flag is false where the
     * ten-pack passes true.
     */
    public static final CategoryPackOfferUiModel offer = new CategoryPackOfferUiModel("kawaii_5",CollectionsKt.listOf(new String[]{AstronautsCategory.ASTRONAUTS.getName(), DogCategories.DOGS.getName(), KoalasCategory.category.getName(), PandasCategory.category.getName(), RabbitsCategory.category.getName()}),CollectionsKt.listOf(new Integer[]{R.drawable.ic_koala_2, R.drawable.ic_rabbit_2, R.drawable.ic_dog_13, R.drawable.ic_astronaut_2, R.drawable.ic_panda_28}),false);
}
