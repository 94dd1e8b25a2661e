/*
 * List entry wrapping one non-null CategoryUiModel; equality, hashing and toString all delegate to
 * that model, so two items wrapping equal categories are equal.
 */
package app.categories.list.items;

import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends CategoryListItem {
    public final CategoryUiModel category;

    public CategoryItem(CategoryUiModel category) {
        // The superclass constructor takes a marker argument that it ignores, so null is passed.
        super(null);
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((CategoryItem) obj).category);
    }

    @Override
    public int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CategoryItem(category=").append(this.category).append(')').toString();
    }
}
