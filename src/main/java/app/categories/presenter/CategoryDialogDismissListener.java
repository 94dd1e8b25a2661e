/*
 * Clears the presenter's dialogShown flag when the game config dialog is dismissed, so
 * CategoryClickHandler may open the dialog again on the next category tap.
 */
package app.categories.presenter;

import android.content.DialogInterface;

import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

public final class CategoryDialogDismissListener implements DialogInterface.OnDismissListener {

    public final CategoriesFragment fragment;

    public CategoryDialogDismissListener(CategoriesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        CategoriesFragment fragment = this.fragment;
        fragment.getPresenter().dialogShown = false;
    }
}
