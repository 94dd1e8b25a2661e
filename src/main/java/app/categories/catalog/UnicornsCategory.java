/*
 * Holds the unicorns category as one static final CategoryUiModel, built at class initialization
 * and shared by every reader. It pairs the key "unicorns" and a string resource ID with a
 * four-icon list and a 30-icon list of unicorn drawables.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract, so it cannot be instantiated directly; it only carries the constant below.
 */
public abstract class UnicornsCategory {
    /**
     * Unlike the sports, traffic-sign and vehicle categories, the first list here has four
     * entries, given in the order 20, 5, 30, 11. Each of them is also in the full list, which runs
     * from 1 to 30 in numeric order, so those drawable IDs appear twice in the model.
     */
    public static final CategoryUiModel UNICORNS = new CategoryUiModel(
            "unicorns",
            R.string.category_unicorns,
            CollectionsKt.listOf(
                    R.drawable.ic_unicorn_20,
                    R.drawable.ic_unicorn_5,
                    R.drawable.ic_unicorn_30,
                    R.drawable.ic_unicorn_11
            ),
            CollectionsKt.listOf(
                    R.drawable.ic_unicorn_1,
                    R.drawable.ic_unicorn_2,
                    R.drawable.ic_unicorn_3,
                    R.drawable.ic_unicorn_4,
                    R.drawable.ic_unicorn_5,
                    R.drawable.ic_unicorn_6,
                    R.drawable.ic_unicorn_7,
                    R.drawable.ic_unicorn_8,
                    R.drawable.ic_unicorn_9,
                    R.drawable.ic_unicorn_10,
                    R.drawable.ic_unicorn_11,
                    R.drawable.ic_unicorn_12,
                    R.drawable.ic_unicorn_13,
                    R.drawable.ic_unicorn_14,
                    R.drawable.ic_unicorn_15,
                    R.drawable.ic_unicorn_16,
                    R.drawable.ic_unicorn_17,
                    R.drawable.ic_unicorn_18,
                    R.drawable.ic_unicorn_19,
                    R.drawable.ic_unicorn_20,
                    R.drawable.ic_unicorn_21,
                    R.drawable.ic_unicorn_22,
                    R.drawable.ic_unicorn_23,
                    R.drawable.ic_unicorn_24,
                    R.drawable.ic_unicorn_25,
                    R.drawable.ic_unicorn_26,
                    R.drawable.ic_unicorn_27,
                    R.drawable.ic_unicorn_28,
                    R.drawable.ic_unicorn_29,
                    R.drawable.ic_unicorn_30
            )
    );
}
