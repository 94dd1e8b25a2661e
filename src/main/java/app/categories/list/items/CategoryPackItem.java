/*
 * List entry wrapping one non-null CategoryPackUiModel. Equality, hashing and toString all
 * delegate to that model, so two items wrapping equal packs are equal and share a hash code.
 */
package app.categories.list.items;

import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPackItem extends CategoryListItem {
    public final CategoryPackUiModel categoryPack;

    public CategoryPackItem(CategoryPackUiModel categoryPack) {
        // The superclass constructor takes a marker argument that it ignores, so null is passed.
        super(null);
        Intrinsics.checkNotNullParameter(categoryPack, "categoryPack");
        this.categoryPack = categoryPack;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPackItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryPack, ((CategoryPackItem) obj).categoryPack);
    }

    @Override
    public int hashCode() {
        return this.categoryPack.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CategoryPackItem(categoryPack=").append(this.categoryPack).append(')').toString();
    }
}
