/*
 * Pairs a FrameLayout root with an inner FrameLayout. getRoot returns the outer one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout contentFrame;

    /**
     * Both arguments are stored as passed. Passing the same frame twice makes both fields refer to
     * one view.
     */
    public PlaceholderBinding(FrameLayout rootView, FrameLayout contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
