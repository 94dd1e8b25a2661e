/*
 * Builds the animals category once, as a static constant, from a string id, a string resource and
 * two lists of drawable resource ids: a one-item list and the full ordered list of animal icons.
 * The static initializer runs when the class is first initialized, so ANIMALS is ready on the
 * first read and is shared by every reader after that.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import common.util.Extensions;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and never instantiated, the class exists only to hold the constant.
 */
public abstract class AnimalsCategory {
    /**
     * Final and set in the static block, so it is assigned exactly once and every caller gets the
     * same model object.
     */
    public static final CategoryUiModel ANIMALS;

    static {
        // Holds the boxed turtle id so the very same Integer object goes into both lists;
        // Integer.valueOf does not promise one shared object for two calls with a large resource
        // id.
        Integer turtleIcon;
        // The first list holds only the turtle icon, which also appears in the full list of 38
        // icons, so the first list stays a subset of the second. The two false values for the
        // fifth and sixth parameters are the constructor's own defaults.
        ANIMALS = new CategoryUiModel("animals", R.string.category_animals,
                Extensions.listOf(turtleIcon = Integer.valueOf(R.drawable.ic_animal_turtle)),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_animal_bat),
                Integer.valueOf(R.drawable.ic_animal_bear), Integer.valueOf(R.drawable.ic_animal_bird),
                Integer.valueOf(R.drawable.ic_animal_butterfly), Integer.valueOf(R.drawable.ic_animal_cat),
                Integer.valueOf(R.drawable.ic_animal_cat_2), Integer.valueOf(R.drawable.ic_animal_chicken),
                Integer.valueOf(R.drawable.ic_animal_cow), Integer.valueOf(R.drawable.ic_animal_crocodile),
                Integer.valueOf(R.drawable.ic_animal_dog), Integer.valueOf(R.drawable.ic_animal_dolphin),
                Integer.valueOf(R.drawable.ic_animal_elephant), Integer.valueOf(R.drawable.ic_animal_fish),
                Integer.valueOf(R.drawable.ic_animal_fish_2), Integer.valueOf(R.drawable.ic_animal_fish_3),
                Integer.valueOf(R.drawable.ic_animal_fox), Integer.valueOf(R.drawable.ic_animal_frog),
                Integer.valueOf(R.drawable.ic_animal_giraffe), Integer.valueOf(R.drawable.ic_animal_goat),
                Integer.valueOf(R.drawable.ic_animal_hedgehog), Integer.valueOf(R.drawable.ic_animal_horse),
                Integer.valueOf(R.drawable.ic_animal_ladybug), Integer.valueOf(R.drawable.ic_animal_lizard),
                Integer.valueOf(R.drawable.ic_animal_monkey), Integer.valueOf(R.drawable.ic_animal_mouse),
                Integer.valueOf(R.drawable.ic_animal_octopus), Integer.valueOf(R.drawable.ic_animal_penguin),
                Integer.valueOf(R.drawable.ic_animal_pig), Integer.valueOf(R.drawable.ic_animal_rabbit),
                Integer.valueOf(R.drawable.ic_animal_raccoon), Integer.valueOf(R.drawable.ic_animal_rhino),
                Integer.valueOf(R.drawable.ic_animal_seahorse), Integer.valueOf(R.drawable.ic_animal_seal),
                Integer.valueOf(R.drawable.ic_animal_snake), turtleIcon, Integer.valueOf(R.drawable.ic_animal_turtle_2),
                Integer.valueOf(R.drawable.ic_animal_whale), Integer.valueOf(R.drawable.ic_animal_zebra)}), false,
                false);
    }
}
