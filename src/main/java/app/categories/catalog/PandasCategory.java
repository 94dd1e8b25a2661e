/*
 * Builds one fixed CategoryUiModel for the pandas set. It holds the key "pandas", a label string
 * resource, a four-item list of panda drawable IDs, and a 30-item list of panda drawable IDs. Both
 * lists are created once and read through the static field.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with no members besides the static field, so it cannot be created directly and only
 * carries that shared value.
 */
public abstract class PandasCategory {
    /**
     * Initialized once, when the class is first used, and shared afterward. The short list holds
     * pandas 4, 28, 12 and 14 in that order, and each of these also appears in the full list. The
     * full list runs from ic_panda_1 to ic_panda_30 in numeric order, and each entry is a
     * compile-time R.drawable reference.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "pandas",
            R.string.category_pandas,

            CollectionsKt.listOf(
                    R.drawable.ic_panda_4,
                    R.drawable.ic_panda_28,
                    R.drawable.ic_panda_12,
                    R.drawable.ic_panda_14),

            CollectionsKt.listOf(
                    R.drawable.ic_panda_1,
                    R.drawable.ic_panda_2,
                    R.drawable.ic_panda_3,
                    R.drawable.ic_panda_4,
                    R.drawable.ic_panda_5,
                    R.drawable.ic_panda_6,
                    R.drawable.ic_panda_7,
                    R.drawable.ic_panda_8,
                    R.drawable.ic_panda_9,
                    R.drawable.ic_panda_10,
                    R.drawable.ic_panda_11,
                    R.drawable.ic_panda_12,
                    R.drawable.ic_panda_13,
                    R.drawable.ic_panda_14,
                    R.drawable.ic_panda_15,
                    R.drawable.ic_panda_16,
                    R.drawable.ic_panda_17,
                    R.drawable.ic_panda_18,
                    R.drawable.ic_panda_19,
                    R.drawable.ic_panda_20,
                    R.drawable.ic_panda_21,
                    R.drawable.ic_panda_22,
                    R.drawable.ic_panda_23,
                    R.drawable.ic_panda_24,
                    R.drawable.ic_panda_25,
                    R.drawable.ic_panda_26,
                    R.drawable.ic_panda_27,
                    R.drawable.ic_panda_28,
                    R.drawable.ic_panda_29,
                    R.drawable.ic_panda_30)
    );
}
