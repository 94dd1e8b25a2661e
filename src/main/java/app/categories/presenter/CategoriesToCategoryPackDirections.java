/*
 * Carries a category pack as the argument of the navigation action from the categories screen to
 * the category pack screen. getArguments puts the pack into a Bundle under the key "categoryPack",
 * storing it as Parcelable or Serializable depending on the model class. getActionId names the
 * action. Equality, hash and string form depend only on the pack.
 */
package app.categories.presenter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesToCategoryPackDirections implements NavDirections {

    public final CategoryPackUiModel categoryPack;

    public CategoriesToCategoryPackDirections(CategoryPackUiModel categoryPack) {
        this.categoryPack = categoryPack;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is on the declared class, not on the instance, so the branch taken is fixed
        // for the model type. If the type implements neither interface, every call throws.
        if (Parcelable.class.isAssignableFrom(CategoryPackUiModel.class)) {
            result.putParcelable("categoryPack", (Parcelable) (Object) this.categoryPack);
        } else {
            if (!Serializable.class.isAssignableFrom(CategoryPackUiModel.class)) {
                throw new UnsupportedOperationException(CategoryPackUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("categoryPack", (Serializable) this.categoryPack);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.categoriesScreen_to_categoryPackScreen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoriesToCategoryPackDirections)) {
            return false;
        } else {
            CategoriesToCategoryPackDirections directions = (CategoriesToCategoryPackDirections) other;
            // areEqual treats two null packs as equal instead of throwing.
            return Intrinsics.areEqual(this.categoryPack, directions.categoryPack);
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences the pack, so a null pack throws here.
        return this.categoryPack.hashCode();
    }

    @Override
    public String toString() {
        return "CategoriesScreenToCategoryPackScreen(categoryPack=" + this.categoryPack + ')';
    }
}
