/*
 * Builds one fixed CategoryUiModel for the penguins set. It holds the key "penguins", a label
 * string resource, a four-item list of penguin drawable IDs, and a 30-item list of penguin
 * drawable IDs. The value is created once, during class initialization, and read through the
 * static field.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only the static field below, so it cannot be created directly and works as
 * a plain container for the category.
 */
public abstract class PenguinsCategory {
    /**
     * The third argument holds penguins 20, 10, 8 and 22 in that order, and each of these is also
     * in the fourth argument. The fourth argument lists ic_penguin_1 through ic_penguin_30 in
     * numeric order. Both lists hold R.drawable ints, so removing one of these drawables from the
     * resources stops the build until it is also removed here.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "penguins",
            R.string.category_penguins,

            CollectionsKt.listOf(
                    R.drawable.ic_penguin_20,
                    R.drawable.ic_penguin_10,
                    R.drawable.ic_penguin_8,
                    R.drawable.ic_penguin_22),

            CollectionsKt.listOf(
                    R.drawable.ic_penguin_1,
                    R.drawable.ic_penguin_2,
                    R.drawable.ic_penguin_3,
                    R.drawable.ic_penguin_4,
                    R.drawable.ic_penguin_5,
                    R.drawable.ic_penguin_6,
                    R.drawable.ic_penguin_7,
                    R.drawable.ic_penguin_8,
                    R.drawable.ic_penguin_9,
                    R.drawable.ic_penguin_10,
                    R.drawable.ic_penguin_11,
                    R.drawable.ic_penguin_12,
                    R.drawable.ic_penguin_13,
                    R.drawable.ic_penguin_14,
                    R.drawable.ic_penguin_15,
                    R.drawable.ic_penguin_16,
                    R.drawable.ic_penguin_17,
                    R.drawable.ic_penguin_18,
                    R.drawable.ic_penguin_19,
                    R.drawable.ic_penguin_20,
                    R.drawable.ic_penguin_21,
                    R.drawable.ic_penguin_22,
                    R.drawable.ic_penguin_23,
                    R.drawable.ic_penguin_24,
                    R.drawable.ic_penguin_25,
                    R.drawable.ic_penguin_26,
                    R.drawable.ic_penguin_27,
                    R.drawable.ic_penguin_28,
                    R.drawable.ic_penguin_29,
                    R.drawable.ic_penguin_30)
    );
}
