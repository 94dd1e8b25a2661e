/*
 * Builds one fixed CategoryUiModel for the koalas set. It holds the key "koalas", a label string
 * resource, a four-item list of koala drawable IDs, and a 30-item list of koala drawable IDs. Both
 * lists are created once, during class initialization, and read through the static field.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and without other members, so it cannot be created directly and serves only to expose
 * the static field.
 */
public abstract class KoalasCategory {
    /**
     * The third argument lists four drawables (6, 14, 27, 2) in that unsorted order, and each of
     * them also appears in the fourth argument. The fourth argument runs from ic_koala_1 to
     * ic_koala_30 in numeric order. Adding an image means adding its R.drawable reference here,
     * and a reference to a missing resource stops the build.
     */
    public static final CategoryUiModel category = new CategoryUiModel(
            "koalas",
            R.string.category_koalas,

            CollectionsKt.listOf(
                    R.drawable.ic_koala_6,
                    R.drawable.ic_koala_14,
                    R.drawable.ic_koala_27,
                    R.drawable.ic_koala_2),

            CollectionsKt.listOf(
                    R.drawable.ic_koala_1,
                    R.drawable.ic_koala_2,
                    R.drawable.ic_koala_3,
                    R.drawable.ic_koala_4,
                    R.drawable.ic_koala_5,
                    R.drawable.ic_koala_6,
                    R.drawable.ic_koala_7,
                    R.drawable.ic_koala_8,
                    R.drawable.ic_koala_9,
                    R.drawable.ic_koala_10,
                    R.drawable.ic_koala_11,
                    R.drawable.ic_koala_12,
                    R.drawable.ic_koala_13,
                    R.drawable.ic_koala_14,
                    R.drawable.ic_koala_15,
                    R.drawable.ic_koala_16,
                    R.drawable.ic_koala_17,
                    R.drawable.ic_koala_18,
                    R.drawable.ic_koala_19,
                    R.drawable.ic_koala_20,
                    R.drawable.ic_koala_21,
                    R.drawable.ic_koala_22,
                    R.drawable.ic_koala_23,
                    R.drawable.ic_koala_24,
                    R.drawable.ic_koala_25,
                    R.drawable.ic_koala_26,
                    R.drawable.ic_koala_27,
                    R.drawable.ic_koala_28,
                    R.drawable.ic_koala_29,
                    R.drawable.ic_koala_30)
    );
}
