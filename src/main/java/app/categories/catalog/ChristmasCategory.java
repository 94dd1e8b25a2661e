/*
 * Builds the Christmas category once as a static constant from a string id, a string resource, a
 * one-item list and the full list of Christmas icons in the order written. Constructor arguments
 * are evaluated left to right, so the snow globe id is boxed while the one-item list is made. That
 * same object is then reused inside the full list, between the sleigh and the snowflake.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import common.util.Extensions;

import kotlin.collections.CollectionsKt;

/**
 * Abstract holder that is never instantiated; it exists to carry the constant and is initialized
 * on first use.
 */
public abstract class ChristmasCategory {
    /**
     * Final and assigned only in the static block, so it is set exactly once and every reader sees
     * the same model.
     */
    public static final CategoryUiModel CHRISTMAS;

    static {
        // Keeps one boxed id for both lists. Calling Integer.valueOf again for a resource id this
        // large may yield a separate object, so equal values would no longer be the same instance.
        Integer snowGlobeIcon;
        // The first list holds only the snow globe, which also appears in the full list of 33
        // icons, so the first list stays a subset of the second. Both false values for the
        // fifth and sixth parameters are the constructor's defaults.
        CHRISTMAS = new CategoryUiModel("christmas", R.string.category_christmas,
                Extensions.listOf(snowGlobeIcon = Integer.valueOf(R.drawable.ic_christmas_snow_globe)),
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_christmas_bell),
                Integer.valueOf(R.drawable.ic_christmas_bells), Integer.valueOf(R.drawable.ic_christmas_candles),
                Integer.valueOf(R.drawable.ic_christmas_candy_cane),
                Integer.valueOf(R.drawable.ic_christmas_colorful_wreath),
                Integer.valueOf(R.drawable.ic_christmas_cookie_tree), Integer.valueOf(R.drawable.ic_christmas_elf),
                Integer.valueOf(R.drawable.ic_christmas_elf_2),
                Integer.valueOf(R.drawable.ic_christmas_gingerbread_man),
                Integer.valueOf(R.drawable.ic_christmas_hat_green), Integer.valueOf(R.drawable.ic_christmas_hat_red),
                Integer.valueOf(R.drawable.ic_christmas_ornament), Integer.valueOf(R.drawable.ic_christmas_ornament_2),
                Integer.valueOf(R.drawable.ic_christmas_ornament_3),
                Integer.valueOf(R.drawable.ic_christmas_ornament_4), Integer.valueOf(R.drawable.ic_christmas_ornaments),
                Integer.valueOf(R.drawable.ic_christmas_penguin), Integer.valueOf(R.drawable.ic_christmas_plant),
                Integer.valueOf(R.drawable.ic_christmas_present_green),
                Integer.valueOf(R.drawable.ic_christmas_present_red), Integer.valueOf(R.drawable.ic_christmas_reindeer),
                Integer.valueOf(R.drawable.ic_christmas_reindeer_2),
                Integer.valueOf(R.drawable.ic_christmas_santa_claus),
                Integer.valueOf(R.drawable.ic_christmas_santa_claus_2),
                Integer.valueOf(R.drawable.ic_christmas_santa_sleigh), snowGlobeIcon,
                Integer.valueOf(R.drawable.ic_christmas_snowflake), Integer.valueOf(R.drawable.ic_christmas_snowman),
                Integer.valueOf(R.drawable.ic_christmas_snowman_2), Integer.valueOf(R.drawable.ic_christmas_sock),
                Integer.valueOf(R.drawable.ic_christmas_sock_2),
                Integer.valueOf(R.drawable.ic_christmas_christmas_star), Integer.valueOf(R.drawable.ic_christmas_tree)}),
                false, false);
    }
}
