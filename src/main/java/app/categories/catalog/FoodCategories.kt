/*
 * Supplies the food category as one CategoryUiModel value, created when FoodCategories is first
 * accessed. It combines the name "food", a title string resource and two lists of drawable
 * resource ids. Only one id, the burger, serves as the cover, and it is repeated inside the
 * thirty-one card ids. Changing the cover therefore does not remove the burger from the card list,
 * and the two lists are kept separately.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

object FoodCategories {
    @JvmField
    val FOOD = CategoryUiModel(
        name = "food",
        titleResId = R.string.category_food,
        coverIconsResIds = listOf(R.drawable.ic_food_burger),
        cardIconsResIds = listOf(
        R.drawable.ic_food_birthday_cake,
        R.drawable.ic_food_beer,
        R.drawable.ic_food_burger,
        R.drawable.ic_food_cheese_plate,
        R.drawable.ic_food_common_crudites,
        R.drawable.ic_food_crossed_knife_fork,
        R.drawable.ic_food_egg,
        R.drawable.ic_food_egg_2,
        R.drawable.ic_food_fries,
        R.drawable.ic_food_gingerbread,
        R.drawable.ic_food_hot_chocolate,
        R.drawable.ic_food_hotdog,
        R.drawable.ic_food_icecream,
        R.drawable.ic_food_milk,
        R.drawable.ic_food_muffin,
        R.drawable.ic_food_mug_of_tea,
        R.drawable.ic_food_orange_juice,
        R.drawable.ic_food_pancakes,
        R.drawable.ic_food_pizza_slice,
        R.drawable.ic_food_popcorn,
        R.drawable.ic_food_rice,
        R.drawable.ic_food_salad,
        R.drawable.ic_food_sandwich,
        R.drawable.ic_food_soda_can,
        R.drawable.ic_food_spaghetti,
        R.drawable.ic_food_sushi_and_green_tea,
        R.drawable.ic_food_sweet,
        R.drawable.ic_food_taco,
        R.drawable.ic_food_tea,
        R.drawable.ic_food_waffle,
        R.drawable.ic_food_walnut
    ))
}
