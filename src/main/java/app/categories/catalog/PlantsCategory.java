/*
 * Builds one fixed CategoryUiModel for the plants set. It holds the key "plants", a label string
 * resource, a one-item list with the blume drawable, and a 27-item list of plant and flower
 * drawables. The value is created once and read through the static field.
 */
package app.categories.catalog;

import static java.util.Collections.singletonList;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with no members besides the static field, so it cannot be created directly and serves
 * only to expose that value.
 */
public abstract class PlantsCategory {
    /**
     * The one-item list is an immutable singletonList, and its blume drawable is also the second
     * entry of the full list. The full list starts with the funny flower and then mostly follows
     * alphabetical order. Every entry must name an existing R.drawable, or the build fails.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "plants",
            R.string.category_plants,

            singletonList(R.drawable.ic_plant_blume),

            CollectionsKt.listOf(
                    R.drawable.ic_plant_funny_flower,
                    R.drawable.ic_plant_blume,
                    R.drawable.ic_plant_bromelia,
                    R.drawable.ic_plant_bromelia_2,
                    R.drawable.ic_plant_cherry_flower,
                    R.drawable.ic_plant_christmas,
                    R.drawable.ic_plant_clover,
                    R.drawable.ic_plant_cycas,
                    R.drawable.ic_plant_dhalia,
                    R.drawable.ic_plant_flower,
                    R.drawable.ic_plant_flower_2,
                    R.drawable.ic_plant_flower_dandelion,
                    R.drawable.ic_plant_grass,
                    R.drawable.ic_plant_heavycactus,
                    R.drawable.ic_plant_leaf,
                    R.drawable.ic_plant_lotus,
                    R.drawable.ic_plant_palm_tree,
                    R.drawable.ic_plant_plant,
                    R.drawable.ic_plant_plant_2,
                    R.drawable.ic_plant_rose,
                    R.drawable.ic_plant_sakura,
                    R.drawable.ic_plant_simple_flower,
                    R.drawable.ic_plant_spring_flower,
                    R.drawable.ic_plant_sunflower,
                    R.drawable.ic_plant_tree,
                    R.drawable.ic_plant_violeta,
                    R.drawable.ic_plant_yellow_flower)
    );
}
