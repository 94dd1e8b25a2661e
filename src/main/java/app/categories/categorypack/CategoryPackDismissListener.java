/*
 * Dialog dismiss callback that sets the purchaseInProgress flag on the fragment's presenter to
 * false whenever the dialog closes, whether the user or the code closes it.
 */
package app.categories.categorypack;

import android.content.DialogInterface;

import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;

public final class CategoryPackDismissListener implements DialogInterface.OnDismissListener {
    /**
     * The presenter is looked up when the dialog is dismissed, not when the listener is built.
     */
    public final CategoryPackFragment fragment;

    public CategoryPackDismissListener(CategoryPackFragment categoryPackFragment) {
        this.fragment = categoryPackFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Lets the presenter know the dialog is no longer on screen
        this.fragment.getPresenter().purchaseInProgress = false;
    }
}
