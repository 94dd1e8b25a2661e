/*
 * Holds the sports category as a single static final CategoryUiModel, created when the class is
 * first initialized and shared by every reader. It combines the key "sports", a string resource ID
 * and two lists of drawable resource IDs: the first has one icon and the second has the full set
 * of 32.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract, so it cannot be instantiated directly; it serves only as a holder for the constant
 * below.
 */
public abstract class SportsCategory {
    /**
     * Kotlin's listOf is called from Java here, so each int resource ID is boxed to Integer and
     * gathered into a read-only list. ic_sport_basket sits in both lists, so the one-item list
     * refers to the same drawable as the fifth entry of the full list rather than to a separate
     * image.
     */
    public static final CategoryUiModel SPORTS = new CategoryUiModel(
            "sports",
            R.string.category_sports,
            CollectionsKt.listOf(R.drawable.ic_sport_basket),
            CollectionsKt.listOf(
                    R.drawable.ic_sport_gymnast,
                    R.drawable.ic_sport_archery_target_with_arrows,
                    R.drawable.ic_sport_baseball_glove,
                    R.drawable.ic_sport_baseball,
                    R.drawable.ic_sport_basket,
                    R.drawable.ic_sport_bicycle,
                    R.drawable.ic_sport_boule,
                    R.drawable.ic_sport_boxing_gloves,
                    R.drawable.ic_sport_car,
                    R.drawable.ic_sport_checkered_flag,
                    R.drawable.ic_sport_chess,
                    R.drawable.ic_sport_cricket,
                    R.drawable.ic_sport_curling_rock,
                    R.drawable.ic_sport_galloping_horse,
                    R.drawable.ic_sport_golf_green,
                    R.drawable.ic_sport_hockey_mask,
                    R.drawable.ic_sport_hockey_sticks,
                    R.drawable.ic_sport_ice_skater,
                    R.drawable.ic_sport_kendo,
                    R.drawable.ic_sport_motorcycle_helmet,
                    R.drawable.ic_sport_pool_table,
                    R.drawable.ic_sport_race_car,
                    R.drawable.ic_sport_rings,
                    R.drawable.ic_sport_rugby,
                    R.drawable.ic_sport_sailborder,
                    R.drawable.ic_sport_soccer_ball,
                    R.drawable.ic_sport_soccer_goal,
                    R.drawable.ic_sport_soccer_player,
                    R.drawable.ic_sport_table_tennis,
                    R.drawable.ic_sport_tennis_ball,
                    R.drawable.ic_sport_water_skier,
                    R.drawable.ic_sport_whistle
            )
    );
}
