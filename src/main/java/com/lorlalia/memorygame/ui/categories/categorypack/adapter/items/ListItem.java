/*
 * Common base of the pack list's row types, CategoryItem and OfferItem; it holds no state.
 */
package com.lorlalia.memorygame.ui.categories.categorypack.adapter.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    public ListItem(DefaultConstructorMarker marker) {
    }
}
