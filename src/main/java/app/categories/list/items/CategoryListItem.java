/*
 * Abstract base for category list entries; CategoryItem and CategoryPackItem extend it.
 */
package app.categories.list.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CategoryListItem {
    public CategoryListItem(DefaultConstructorMarker marker) {
    }
}
