/*
 * Typed navigation arguments for the category pack screen, holding one required, non-null
 * CategoryPackUiModel under the key "categoryPack". fromBundle rebuilds it from a Bundle after
 * three checks, in this order: the key exists, the model type can be stored in a Bundle, and the
 * stored value is non-null. Equality, hashing and toString all delegate to that single model.
 */
package app.categories.categorypack;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlalia.memorygame.ui.categories.models.CategoryPackUiModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPackFragmentArgs implements NavArgs {
    public static final CategoryPackFragmentArgsCompanion Companion = new CategoryPackFragmentArgsCompanion(null);
    public final CategoryPackUiModel categoryPack;

    public CategoryPackFragmentArgs(CategoryPackUiModel categoryPack) {
        Intrinsics.checkNotNullParameter(categoryPack, "categoryPack");
        this.categoryPack = categoryPack;
    }

    public static final CategoryPackFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle unmarshal the app's own model class when the
        // value is read below.
        bundle.setClassLoader(CategoryPackFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("categoryPack")) {
            throw new IllegalArgumentException("Required argument \"categoryPack\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the stored value, so it fails the same way for every bundle
        // if the model is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(CategoryPackUiModel.class)
                && !Serializable.class.isAssignableFrom(CategoryPackUiModel.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(CategoryPackUiModel.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under this key throws ClassCastException here.
        CategoryPackUiModel categoryPack = (CategoryPackUiModel) bundle.get("categoryPack");
        if (categoryPack == null) {
            throw new IllegalArgumentException("Argument \"categoryPack\" is marked as non-null but was passed a null value.");
        }
        return new CategoryPackFragmentArgs(categoryPack);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPackFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryPack, ((CategoryPackFragmentArgs) obj).categoryPack);
    }

    @Override
    public int hashCode() {
        return this.categoryPack.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CategoryPackFragmentArgs(categoryPack=").append(this.categoryPack).append(')').toString();
    }
}
