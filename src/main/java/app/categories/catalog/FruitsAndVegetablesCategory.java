/*
 * Builds one fixed CategoryUiModel for the fruits and vegetables set. It holds an identifier key,
 * a label string resource, a one-item list of drawable resource IDs, and a second list of 34
 * drawable resource IDs. The value is created once and read through a static field, so callers
 * never need an instance.
 */
package app.categories.catalog;

import static java.util.Collections.singletonList;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and given no members except the static field below, so it cannot be created
 * directly with new and acts only as a holder for that field.
 */
public abstract class FruitsAndVegetablesCategory {
    /**
     * Created when the class is initialized, on the first access to this field, and then shared by
     * every reader. The arguments follow constructor order: key, label resource, a singletonList
     * holding only the watermelon drawable, and then the full list. That full list ends with the
     * same watermelon drawable, so the one-item list is contained in it. Every entry is an
     * R.drawable int, so naming a drawable that does not exist stops the build instead of failing
     * at run time.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "fruits_and_vegetables",
            R.string.category_fruits_and_vegetables,

            singletonList(R.drawable.ic_fruit_or_vegetable_watermelon),

            CollectionsKt.listOf(
                    R.drawable.ic_fruit_or_vegetable_coconut,
                    R.drawable.ic_fruit_or_vegetable_apple,
                    R.drawable.ic_fruit_or_vegetable_asparagus_and_potatoes,
                    R.drawable.ic_fruit_or_vegetable_avocado,
                    R.drawable.ic_fruit_or_vegetable_banana,
                    R.drawable.ic_fruit_or_vegetable_bananas,
                    R.drawable.ic_fruit_or_vegetable_blueberrys,
                    R.drawable.ic_fruit_or_vegetable_broccoli,
                    R.drawable.ic_fruit_or_vegetable_carrot,
                    R.drawable.ic_fruit_or_vegetable_cherries,
                    R.drawable.ic_fruit_or_vegetable_corn,
                    R.drawable.ic_fruit_or_vegetable_cucumber,
                    R.drawable.ic_fruit_or_vegetable_eggplant,
                    R.drawable.ic_fruit_or_vegetable_garlic,
                    R.drawable.ic_fruit_or_vegetable_green_grapes,
                    R.drawable.ic_fruit_or_vegetable_iceberg_lettuce,
                    R.drawable.ic_fruit_or_vegetable_kiwi,
                    R.drawable.ic_fruit_or_vegetable_lime,
                    R.drawable.ic_fruit_or_vegetable_lime_2,
                    R.drawable.ic_fruit_or_vegetable_onion,
                    R.drawable.ic_fruit_or_vegetable_oranges,
                    R.drawable.ic_fruit_or_vegetable_papaya,
                    R.drawable.ic_fruit_or_vegetable_peach,
                    R.drawable.ic_fruit_or_vegetable_peas,
                    R.drawable.ic_fruit_or_vegetable_peperoncino_pepper,
                    R.drawable.ic_fruit_or_vegetable_pineapple,
                    R.drawable.ic_fruit_or_vegetable_pumpkin,
                    R.drawable.ic_fruit_or_vegetable_purple_grapes,
                    R.drawable.ic_fruit_or_vegetable_raspberries,
                    R.drawable.ic_fruit_or_vegetable_strawberry,
                    R.drawable.ic_fruit_or_vegetable_sweet_pepper,
                    R.drawable.ic_fruit_or_vegetable_tangerine,
                    R.drawable.ic_fruit_or_vegetable_tomato,
                    R.drawable.ic_fruit_or_vegetable_watermelon)
    );
}
