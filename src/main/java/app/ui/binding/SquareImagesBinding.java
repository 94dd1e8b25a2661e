/*
 * Holds a root view and two LongestSizeBasedSquaredImageView instances as left and right fields.
 * getRoot returns the root as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorlalia.core.components.image.LongestSizeBasedSquaredImageView;

public final class SquareImagesBinding implements ViewBinding {
    public final View rootView;
    public final LongestSizeBasedSquaredImageView imageLeft;
    public final LongestSizeBasedSquaredImageView imageRight;

    /**
     * Arguments are stored in parameter order, with no lookup or null check. Swapping the image
     * arguments swaps which side each field refers to.
     */
    public SquareImagesBinding(View rootView, LongestSizeBasedSquaredImageView imageLeft,
            LongestSizeBasedSquaredImageView imageRight) {
        this.rootView = rootView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
