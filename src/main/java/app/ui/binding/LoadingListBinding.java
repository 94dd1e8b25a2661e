/*
 * Inflates a list layout and binds its RecyclerView and progress bar to typed fields beside a
 * FrameLayout root. inflate performs the inflation and the id checks itself. It checks the list
 * first and the progress bar second, and throws naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.memorygame.R;

public final class LoadingListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerList;
    public final ContentLoadingProgressBar progressBar;

    public LoadingListBinding(FrameLayout rootView, RecyclerView recyclerList, ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoadingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which is needed for
        // the FrameLayout cast below. Attaching happens by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_category_pack, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // A failed lookup breaks out of this block with id holding the missing view's id. Example:
        // if recycler_list is absent, the progress bar is never looked up.
        missingId: {
            id = R.id.recycler_list;
            RecyclerView recyclerList = (RecyclerView) root.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) root.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a layout with any other root type throws
            // ClassCastException here.
            return new LoadingListBinding((FrameLayout) root, recyclerList, progressBar);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
