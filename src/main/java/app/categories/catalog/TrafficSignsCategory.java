/*
 * Holds the traffic-signs category as one static final CategoryUiModel, built at class
 * initialization and shared by all readers. It pairs the key "traffic_signs" and a string resource
 * ID with a one-icon list and a full list of 41 sign drawables, all passed as resource IDs.
 */
package app.categories.catalog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.collections.CollectionsKt;

/**
 * Abstract, so it cannot be instantiated directly; its only purpose is to carry the constant
 * below.
 */
public abstract class TrafficSignsCategory {
    /**
     * Both lists come from Kotlin's listOf, which boxes the int IDs and returns read-only lists.
     * The single icon, ic_traffic_sign_x02b01, is also the 25th entry of the full list, so both
     * refer to the same drawable. Nothing here sorts the entries. They run roughly by their x01
     * and x02 prefixes, with x01i17 placed first, and the constructor receives them in exactly the
     * written order.
     */
    public static final CategoryUiModel TRAFFIC_SIGNS = new CategoryUiModel(
            "traffic_signs",
            R.string.category_traffic_signs,
            CollectionsKt.listOf(R.drawable.ic_traffic_sign_x02b01),
            CollectionsKt.listOf(
                    R.drawable.ic_traffic_sign_x01i17,
                    R.drawable.ic_traffic_sign_x01a16,
                    R.drawable.ic_traffic_sign_x01a23,
                    R.drawable.ic_traffic_sign_x01b07,
                    R.drawable.ic_traffic_sign_x01b15,
                    R.drawable.ic_traffic_sign_x01c24,
                    R.drawable.ic_traffic_sign_x01d06,
                    R.drawable.ic_traffic_sign_x01e05,
                    R.drawable.ic_traffic_sign_x01g23,
                    R.drawable.ic_traffic_sign_x01g31,
                    R.drawable.ic_traffic_sign_x01g35,
                    R.drawable.ic_traffic_sign_x01i16,
                    R.drawable.ic_traffic_sign_x01i23,
                    R.drawable.ic_traffic_sign_x02a02,
                    R.drawable.ic_traffic_sign_x02a03,
                    R.drawable.ic_traffic_sign_x02a06,
                    R.drawable.ic_traffic_sign_x02a13,
                    R.drawable.ic_traffic_sign_x02a15,
                    R.drawable.ic_traffic_sign_x02a18,
                    R.drawable.ic_traffic_sign_x02a21,
                    R.drawable.ic_traffic_sign_x02a25,
                    R.drawable.ic_traffic_sign_x02a28,
                    R.drawable.ic_traffic_sign_x02a30,
                    R.drawable.ic_traffic_sign_x02a33,
                    R.drawable.ic_traffic_sign_x02b01,
                    R.drawable.ic_traffic_sign_x02b02,
                    R.drawable.ic_traffic_sign_x02b03,
                    R.drawable.ic_traffic_sign_x02b14,
                    R.drawable.ic_traffic_sign_x02b23,
                    R.drawable.ic_traffic_sign_x02b31,
                    R.drawable.ic_traffic_sign_x02c13,
                    R.drawable.ic_traffic_sign_x02c15,
                    R.drawable.ic_traffic_sign_x02c17,
                    R.drawable.ic_traffic_sign_x02c20,
                    R.drawable.ic_traffic_sign_x02c31,
                    R.drawable.ic_traffic_sign_x02c35,
                    R.drawable.ic_traffic_sign_x02d02,
                    R.drawable.ic_traffic_sign_x02d11,
                    R.drawable.ic_traffic_sign_x02d31,
                    R.drawable.ic_traffic_sign_x02d37,
                    R.drawable.ic_traffic_sign_x02d39

            )
    );
}
