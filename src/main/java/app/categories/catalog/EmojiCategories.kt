/*
 * Holds the emoji category as a single value, initialized when EmojiCategories is first accessed.
 * It pairs the name "emojis" and a title string resource with two lists of drawable resource ids.
 * The cover list has only one id, the smile icon. That same id is also among the thirty-two card
 * ids, so one drawable is referenced both as the category's cover and in its card set.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

object EmojiCategories {
    /**
     * Annotated so that Java callers see EMOJIS as a plain static field on EmojiCategories rather
     * than through a getter.
     */
    @JvmField
    val EMOJIS = CategoryUiModel(
        name = "emojis",
        titleResId = R.string.category_emojis,
        coverIconsResIds = listOf(R.drawable.ic_emoji_smile),
        cardIconsResIds = listOf(
        R.drawable.ic_emoji_halo,
        R.drawable.ic_emoji_angry,
        R.drawable.ic_emoji_anxious,
        R.drawable.ic_emoji_bored,
        R.drawable.ic_emoji_cry,
        R.drawable.ic_emoji_cry_2,
        R.drawable.ic_emoji_cry_3,
        R.drawable.ic_emoji_dead,
        R.drawable.ic_emoji_devil,
        R.drawable.ic_emoji_haha,
        R.drawable.ic_emoji_hungry,
        R.drawable.ic_emoji_hungry_2,
        R.drawable.ic_emoji_hurt,
        R.drawable.ic_emoji_kiss,
        R.drawable.ic_emoji_kiss_2,
        R.drawable.ic_emoji_puke,
        R.drawable.ic_emoji_rich,
        R.drawable.ic_emoji_sad,
        R.drawable.ic_emoji_shocked,
        R.drawable.ic_emoji_shy,
        R.drawable.ic_emoji_shy_2,
        R.drawable.ic_emoji_sleep,
        R.drawable.ic_emoji_sleep_2,
        R.drawable.ic_emoji_smile,
        R.drawable.ic_emoji_smile_2,
        R.drawable.ic_emoji_surprised,
        R.drawable.ic_emoji_surprised_2,
        R.drawable.ic_emoji_tired,
        R.drawable.ic_emoji_tongue,
        R.drawable.ic_emoji_wink,
        R.drawable.ic_emoji_wondering,
        R.drawable.ic_emoji_worried
    ))
}
