/*
 * Inflates the main screen layout with no parent and binds its content frame and footer to typed
 * fields. inflate checks the content frame, the footer and the nav host container in that order.
 * Binding succeeds only when all three exist. The first missing id raises a NullPointerException
 * carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.lorlalia.memorygame.R;

public final class MainScreenBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final FrameLayout contentFrame;
    public final LinearLayoutCompat footerLayout;

    /**
     * Fields are set from the arguments exactly as passed, with no null checks.
     */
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

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout params declared on the root element are not applied. The
        // root comes back detached.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the failing id,
        // which the exception below reports.
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) root.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }
            id = R.id.footer_layout;
            LinearLayoutCompat footerLayout = (LinearLayoutCompat) root.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }
            // A layout lacking this container throws here, so inflate returns only when all three
            // ids resolve.
            id = R.id.nav_host_fragment;
            FragmentContainerView fragmentContainer = (FragmentContainerView) root.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // The root is cast to LinearLayoutCompat, so a layout with any other root type throws
            // ClassCastException here.
            return new MainScreenBinding((LinearLayoutCompat) root, contentFrame, footerLayout, fragmentContainer);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
