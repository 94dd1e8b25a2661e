/*
 * Builds one fixed CategoryUiModel for the monkeys set. It pairs the key "monkeys" and a label
 * string resource with a four-item list of monkey drawable IDs and a 30-item list of monkey
 * drawable IDs. Both lists are created once and read through the static field.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with no members other than the static field, so it cannot be created directly and is
 * used only as a container for that value.
 */
public abstract class MonkeysCategory {
    /**
     * The four-item list holds monkeys 9, 16, 3 and 20 in that order, and each one is also in the
     * full list. The full list covers ic_monkey_1 through ic_monkey_30 in numeric order. The order
     * of the list arguments is fixed by the CategoryUiModel constructor, so swapping them would
     * pass the short list where the full one is expected.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "monkeys",
            R.string.category_monkeys,

            CollectionsKt.listOf(
                    R.drawable.ic_monkey_9,
                    R.drawable.ic_monkey_16,
                    R.drawable.ic_monkey_3,
                    R.drawable.ic_monkey_20),

            CollectionsKt.listOf(
                    R.drawable.ic_monkey_1,
                    R.drawable.ic_monkey_2,
                    R.drawable.ic_monkey_3,
                    R.drawable.ic_monkey_4,
                    R.drawable.ic_monkey_5,
                    R.drawable.ic_monkey_6,
                    R.drawable.ic_monkey_7,
                    R.drawable.ic_monkey_8,
                    R.drawable.ic_monkey_9,
                    R.drawable.ic_monkey_10,
                    R.drawable.ic_monkey_11,
                    R.drawable.ic_monkey_12,
                    R.drawable.ic_monkey_13,
                    R.drawable.ic_monkey_14,
                    R.drawable.ic_monkey_15,
                    R.drawable.ic_monkey_16,
                    R.drawable.ic_monkey_17,
                    R.drawable.ic_monkey_18,
                    R.drawable.ic_monkey_19,
                    R.drawable.ic_monkey_20,
                    R.drawable.ic_monkey_21,
                    R.drawable.ic_monkey_22,
                    R.drawable.ic_monkey_23,
                    R.drawable.ic_monkey_24,
                    R.drawable.ic_monkey_25,
                    R.drawable.ic_monkey_26,
                    R.drawable.ic_monkey_27,
                    R.drawable.ic_monkey_28,
                    R.drawable.ic_monkey_29,
                    R.drawable.ic_monkey_30)
    );
}
