/*
 * Builds the astronauts category as a static constant from a string id, a string resource, a
 * four-icon list and the full list of thirty astronaut icons in numeric order. Both lists come
 * from CollectionsKt.listOf over an array, so each keeps the order written. The shorter list is
 * built first, inside the constructor call, and its boxed values are then reused in the full list.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract holder with no instances; its only member is the constant below.
 */
public abstract class AstronautsCategory {
    /**
     * Assigned once in the static initializer, so every reader shares this one model.
     */
    public static final CategoryUiModel ASTRONAUTS;

    static {
        // These four locals carry the boxed ids from the shorter list into the full one. Java
        // evaluates arguments left to right, so they are set before the full list reads them. The
        // full list places them by number (2, 3, 19, 28), not in the shorter list's order of 2, 3,
        // 28, 19.
        Integer astronaut2Icon;
        Integer astronaut3Icon;
        Integer astronaut28Icon;
        Integer astronaut19Icon;
        // The first list holds astronauts 2, 3, 28 and 19, in that order. Each also sits at its
        // own place in the full list of 30, numbered 1 to 30. The two trailing false values are
        // the constructor's defaults.
        ASTRONAUTS = new CategoryUiModel("astronauts", R.string.category_astronauts,
                CollectionsKt.listOf(new Integer[]{astronaut2Icon = Integer.valueOf(R.drawable.ic_astronaut_2),
                astronaut3Icon = Integer.valueOf(R.drawable.ic_astronaut_3),
                astronaut28Icon = Integer.valueOf(R.drawable.ic_astronaut_28),
                astronaut19Icon = Integer.valueOf(R.drawable.ic_astronaut_19)}),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_astronaut_1), astronaut2Icon, astronaut3Icon,
                Integer.valueOf(R.drawable.ic_astronaut_4), Integer.valueOf(R.drawable.ic_astronaut_5),
                Integer.valueOf(R.drawable.ic_astronaut_6), Integer.valueOf(R.drawable.ic_astronaut_7),
                Integer.valueOf(R.drawable.ic_astronaut_8), Integer.valueOf(R.drawable.ic_astronaut_9),
                Integer.valueOf(R.drawable.ic_astronaut_10), Integer.valueOf(R.drawable.ic_astronaut_11),
                Integer.valueOf(R.drawable.ic_astronaut_12), Integer.valueOf(R.drawable.ic_astronaut_13),
                Integer.valueOf(R.drawable.ic_astronaut_14), Integer.valueOf(R.drawable.ic_astronaut_15),
                Integer.valueOf(R.drawable.ic_astronaut_16), Integer.valueOf(R.drawable.ic_astronaut_17),
                Integer.valueOf(R.drawable.ic_astronaut_18), astronaut19Icon, Integer.valueOf(R.drawable.ic_astronaut_20),
                Integer.valueOf(R.drawable.ic_astronaut_21), Integer.valueOf(R.drawable.ic_astronaut_22),
                Integer.valueOf(R.drawable.ic_astronaut_23), Integer.valueOf(R.drawable.ic_astronaut_24),
                Integer.valueOf(R.drawable.ic_astronaut_25), Integer.valueOf(R.drawable.ic_astronaut_26),
                Integer.valueOf(R.drawable.ic_astronaut_27), astronaut28Icon, Integer.valueOf(R.drawable.ic_astronaut_29),
                Integer.valueOf(R.drawable.ic_astronaut_30)}), false, false);
    }
}
