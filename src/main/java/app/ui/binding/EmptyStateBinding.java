/*
 * Groups a FrameLayout root with a state image, a state text and a NewContentHintView, so callers
 * reach them as typed fields. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.core.components.image.NewContentHintView;

public final class EmptyStateBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView stateImage;
    public final AppCompatTextView stateText;
    public final NewContentHintView newContentIndicator;

    /**
     * Arguments are stored as given, with no null checks. The hintView parameter lands in the
     * field newContentIndicator.
     */
    public EmptyStateBinding(FrameLayout rootView, AppCompatImageView stateImage, AppCompatTextView stateText,
            NewContentHintView hintView) {
        this.rootView = rootView;
        this.stateImage = stateImage;
        this.stateText = stateText;
        this.newContentIndicator = hintView;
    }

    /**
     * getRoot returns the FrameLayout stored at construction, typed as a plain View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
