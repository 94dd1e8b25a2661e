package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import android.view.View;

/**
 * Binding rooted in the outer LinearLayoutCompat. getRoot returns that root, so attach it rather
 * than contentFrame or footerLayout.
 */
public final class MainScreenBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final FrameLayout contentFrame;
    public final LinearLayoutCompat footerLayout;

    public MainScreenBinding(LinearLayoutCompat rootView, FrameLayout contentFrame, LinearLayoutCompat footerLayout,
            FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.footerLayout = footerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
