/*
 * Holds the already-found views of one category row, so callers reach them by field instead of
 * looking them up. The constructor only stores the references, with no lookup or null check, so
 * whoever builds it must pass views from the row's own layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * One category row of a pack: four cover icons, a price and a title under a FrameLayout root.
 * getRoot returns that FrameLayout.
 */
public final class CategoryItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final AppCompatTextView price;
    public final AppCompatTextView title;

    /**
     * Each argument goes to the field of the same name; nothing is derived.
     */
    public CategoryItemBinding(FrameLayout rootView, AppCompatImageView icon1, AppCompatImageView icon2,
            AppCompatImageView icon3, AppCompatImageView icon4, AppCompatTextView price,
            AppCompatTextView title) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.price = price;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
