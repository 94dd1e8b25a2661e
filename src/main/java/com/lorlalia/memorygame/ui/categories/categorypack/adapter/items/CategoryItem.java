/*
 * List row for one category, with final fields and a price string that may be null. Equality and
 * the hash cover both fields, so an item can key a map, as the presenter's SKU map does.
 */
package com.lorlalia.memorygame.ui.categories.categorypack.adapter.items;

import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends ListItem {

    public final CategoryUiModel category;
    /**
     * Null means no price is known; the view holder then shows a default price.
     */
    public final String price;

    public CategoryItem(CategoryUiModel category, String price) {
        super(null);
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) other;
        if (!Intrinsics.areEqual(this.category, categoryItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, categoryItem.price)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.category.hashCode();
        String price = this.price;
        // The hash is the category hash times 31 plus the price hash, with a null price adding 0;
        // for example, a category hash of 5 with a null price gives 155.
        return (hashCode * 31) + (price == null ? 0 : price.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryItem(category=");
        sb.append(this.category);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }
}
