package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * RecyclerView and ContentLoadingProgressBar held with a FrameLayout root. getRoot returns that
 * FrameLayout.
 */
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
}
