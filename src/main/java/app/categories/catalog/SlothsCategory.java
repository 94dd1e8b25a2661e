/*
 * Builds one fixed CategoryUiModel for the sloths set. It holds the key "sloths", a label string
 * resource, a four-item list of sloth drawable IDs, and a 30-item list of sloth drawable IDs. The
 * value is created once and read through the static field.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with no members other than the static field, so it cannot be created directly and only
 * carries that shared value.
 */
public abstract class SlothsCategory {

    /**
     * Initialized on the first access to the class and reused afterward. The four-item list holds
     * sloths 11, 7, 12 and 19 in that order, and each of these is also in the full list. The full
     * list covers ic_sloth_1 through ic_sloth_30 in numeric order, and all entries are R.drawable
     * ints checked at compile time.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "sloths",
            R.string.category_sloths,

            CollectionsKt.listOf(
                    R.drawable.ic_sloth_11,
                    R.drawable.ic_sloth_7,
                    R.drawable.ic_sloth_12,
                    R.drawable.ic_sloth_19),

            CollectionsKt.listOf(
                    R.drawable.ic_sloth_1,
                    R.drawable.ic_sloth_2,
                    R.drawable.ic_sloth_3,
                    R.drawable.ic_sloth_4,
                    R.drawable.ic_sloth_5,
                    R.drawable.ic_sloth_6,
                    R.drawable.ic_sloth_7,
                    R.drawable.ic_sloth_8,
                    R.drawable.ic_sloth_9,
                    R.drawable.ic_sloth_10,
                    R.drawable.ic_sloth_11,
                    R.drawable.ic_sloth_12,
                    R.drawable.ic_sloth_13,
                    R.drawable.ic_sloth_14,
                    R.drawable.ic_sloth_15,
                    R.drawable.ic_sloth_16,
                    R.drawable.ic_sloth_17,
                    R.drawable.ic_sloth_18,
                    R.drawable.ic_sloth_19,
                    R.drawable.ic_sloth_20,
                    R.drawable.ic_sloth_21,
                    R.drawable.ic_sloth_22,
                    R.drawable.ic_sloth_23,
                    R.drawable.ic_sloth_24,
                    R.drawable.ic_sloth_25,
                    R.drawable.ic_sloth_26,
                    R.drawable.ic_sloth_27,
                    R.drawable.ic_sloth_28,
                    R.drawable.ic_sloth_29,
                    R.drawable.ic_sloth_30)
    );
}
