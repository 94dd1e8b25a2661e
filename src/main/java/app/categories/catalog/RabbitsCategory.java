/*
 * Builds one fixed CategoryUiModel for the rabbits set. It holds the key "rabbits", a label string
 * resource, a four-item list of rabbit drawable IDs, and a 30-item list of rabbit drawable IDs.
 * Both lists are created once, during class initialization, and read through the static field.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only a static field, so it cannot be created directly and serves purely as
 * a holder for the category value.
 */
public abstract class RabbitsCategory {
    /**
     * The short list holds rabbits 26, 21, 18 and 2 in that order, and each of these also appears
     * in the full list. The full list runs from ic_rabbit_1 to ic_rabbit_30 in numeric order. The
     * key string differs from the keys of the other category holders in this package.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "rabbits",
            R.string.category_rabbits,

            CollectionsKt.listOf(
                    R.drawable.ic_rabbit_26,
                    R.drawable.ic_rabbit_21,
                    R.drawable.ic_rabbit_18,
                    R.drawable.ic_rabbit_2),

            CollectionsKt.listOf(
                    R.drawable.ic_rabbit_1,
                    R.drawable.ic_rabbit_2,
                    R.drawable.ic_rabbit_3,
                    R.drawable.ic_rabbit_4,
                    R.drawable.ic_rabbit_5,
                    R.drawable.ic_rabbit_6,
                    R.drawable.ic_rabbit_7,
                    R.drawable.ic_rabbit_8,
                    R.drawable.ic_rabbit_9,
                    R.drawable.ic_rabbit_10,
                    R.drawable.ic_rabbit_11,
                    R.drawable.ic_rabbit_12,
                    R.drawable.ic_rabbit_13,
                    R.drawable.ic_rabbit_14,
                    R.drawable.ic_rabbit_15,
                    R.drawable.ic_rabbit_16,
                    R.drawable.ic_rabbit_17,
                    R.drawable.ic_rabbit_18,
                    R.drawable.ic_rabbit_19,
                    R.drawable.ic_rabbit_20,
                    R.drawable.ic_rabbit_21,
                    R.drawable.ic_rabbit_22,
                    R.drawable.ic_rabbit_23,
                    R.drawable.ic_rabbit_24,
                    R.drawable.ic_rabbit_25,
                    R.drawable.ic_rabbit_26,
                    R.drawable.ic_rabbit_27,
                    R.drawable.ic_rabbit_28,
                    R.drawable.ic_rabbit_29,
                    R.drawable.ic_rabbit_30)
    );
}
