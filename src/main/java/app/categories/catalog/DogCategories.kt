/*
 * Defines the dog category as one shared value, built once when DogCategories is first accessed.
 * The name "dogs" and a title string resource label the category. The short cover list and the
 * much longer card list hold drawable resource ids. Four of the thirty card ids (11, 13, 15 and
 * 18) are reused as the cover ids.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

object DogCategories {
    @JvmField
    val DOGS = CategoryUiModel(
        name = "dogs",
        titleResId = R.string.category_dogs,
        coverIconsResIds = listOf(
            R.drawable.ic_dog_11,
            R.drawable.ic_dog_13,
            R.drawable.ic_dog_15,
            R.drawable.ic_dog_18
        ),
        cardIconsResIds = listOf(
        R.drawable.ic_dog_1,
        R.drawable.ic_dog_2,
        R.drawable.ic_dog_3,
        R.drawable.ic_dog_4,
        R.drawable.ic_dog_5,
        R.drawable.ic_dog_6,
        R.drawable.ic_dog_7,
        R.drawable.ic_dog_8,
        R.drawable.ic_dog_9,
        R.drawable.ic_dog_10,
        R.drawable.ic_dog_11,
        R.drawable.ic_dog_12,
        R.drawable.ic_dog_13,
        R.drawable.ic_dog_14,
        R.drawable.ic_dog_15,
        R.drawable.ic_dog_16,
        R.drawable.ic_dog_17,
        R.drawable.ic_dog_18,
        R.drawable.ic_dog_19,
        R.drawable.ic_dog_20,
        R.drawable.ic_dog_21,
        R.drawable.ic_dog_22,
        R.drawable.ic_dog_23,
        R.drawable.ic_dog_24,
        R.drawable.ic_dog_25,
        R.drawable.ic_dog_26,
        R.drawable.ic_dog_27,
        R.drawable.ic_dog_28,
        R.drawable.ic_dog_29,
        R.drawable.ic_dog_30
    ))
}
