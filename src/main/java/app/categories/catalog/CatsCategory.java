/*
 * Builds the cats category as a static constant from a string id, a string resource, a four-icon
 * list and the full list of cat icons, numbered in order. The shorter list is built first, and its
 * boxed values are reused in the full one.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract holder with no instances; it only carries the constant.
 */
public abstract class CatsCategory {
    /**
     * Set once in the static initializer and shared by every reader.
     */
    public static final CategoryUiModel CATS;

    static {
        // Left-to-right argument evaluation assigns these locals while the shorter list is built,
        // before the full list uses them at their numbered places: 8, 11, 21 and 24. A fresh
        // Integer.valueOf call at those places could give a different object for the same id.
        Integer cat8Icon;
        Integer cat24Icon;
        Integer cat21Icon;
        Integer cat11Icon;
        // The first list holds cats 8, 24, 21 and 11, in that order. Each also appears in the full
        // list of 30, cats 1 to 30. The two false values are the booleans' declared defaults.
        CATS = new CategoryUiModel("cats", R.string.category_cats,
                CollectionsKt.listOf(new Integer[]{cat8Icon = Integer.valueOf(R.drawable.ic_cat_8),
                cat24Icon = Integer.valueOf(R.drawable.ic_cat_24), cat21Icon = Integer.valueOf(R.drawable.ic_cat_21),
                cat11Icon = Integer.valueOf(R.drawable.ic_cat_11)}),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_cat_1), Integer.valueOf(R.drawable.ic_cat_2),
                Integer.valueOf(R.drawable.ic_cat_3), Integer.valueOf(R.drawable.ic_cat_4),
                Integer.valueOf(R.drawable.ic_cat_5), Integer.valueOf(R.drawable.ic_cat_6),
                Integer.valueOf(R.drawable.ic_cat_7), cat8Icon, Integer.valueOf(R.drawable.ic_cat_9),
                Integer.valueOf(R.drawable.ic_cat_10), cat11Icon, Integer.valueOf(R.drawable.ic_cat_12),
                Integer.valueOf(R.drawable.ic_cat_13), Integer.valueOf(R.drawable.ic_cat_14),
                Integer.valueOf(R.drawable.ic_cat_15), Integer.valueOf(R.drawable.ic_cat_16),
                Integer.valueOf(R.drawable.ic_cat_17), Integer.valueOf(R.drawable.ic_cat_18),
                Integer.valueOf(R.drawable.ic_cat_19), Integer.valueOf(R.drawable.ic_cat_20), cat21Icon,
                Integer.valueOf(R.drawable.ic_cat_22), Integer.valueOf(R.drawable.ic_cat_23), cat24Icon,
                Integer.valueOf(R.drawable.ic_cat_25), Integer.valueOf(R.drawable.ic_cat_26),
                Integer.valueOf(R.drawable.ic_cat_27), Integer.valueOf(R.drawable.ic_cat_28),
                Integer.valueOf(R.drawable.ic_cat_29), Integer.valueOf(R.drawable.ic_cat_30)}), false, false);
    }
}
