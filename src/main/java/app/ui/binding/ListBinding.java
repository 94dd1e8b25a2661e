/*
 * Pairs a FrameLayout root with a RecyclerView, so callers reach the list as a typed field.
 * getRoot returns the root as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerList;

    /**
     * Both arguments are stored as passed, with no lookup or null check.
     */
    public ListBinding(FrameLayout rootView, RecyclerView recyclerList) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
