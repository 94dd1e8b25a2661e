/*
 * Defines the kawaii_10 category pack offer as a static model holding its id, the names of ten
 * categories and ten drawable images. The model is built once, when the class is first
 * initialized.
 */
package app.category.packs;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.categorypack.models.CategoryPackOfferUiModel;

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

import kotlin.collections.CollectionsKt;

public abstract class KawaiiTenPackOffer {

    /**
     * The ten categories include all five of the kawaii_5 pack plus cats, monkeys, penguins,
     * sloths and unicorns. The image list is given in a different order from the names. The last
     * argument is true, where the five-pack passes false.
     */
    public static final CategoryPackOfferUiModel offer = new CategoryPackOfferUiModel("kawaii_10",CollectionsKt.listOf(new String[]{AstronautsCategory.ASTRONAUTS.getName(), CatsCategory.CATS.getName(), DogCategories.DOGS.getName(), KoalasCategory.category.getName(), MonkeysCategory.category.getName(), PandasCategory.category.getName(), PenguinsCategory.category.getName(), RabbitsCategory.category.getName(), SlothsCategory.category.getName(), UnicornsCategory.UNICORNS.getName()}),CollectionsKt.listOf(new Integer[]{R.drawable.ic_penguin_20, R.drawable.ic_sloth_11, R.drawable.ic_astronaut_2, R.drawable.ic_koala_2, R.drawable.ic_panda_28, R.drawable.ic_unicorn_30, R.drawable.ic_dog_13, R.drawable.ic_cat_8, R.drawable.ic_monkey_3, R.drawable.ic_rabbit_2}),true);
}
