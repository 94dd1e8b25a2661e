/*
 * Shows the purchase delay error dialog on the categories screen when invoked; the argument is
 * ignored.
 */
package app.categories.presenter;

import android.app.Dialog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseDelayErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final CategoriesPresenter viewModel;

    public PurchaseDelayErrorHandler(CategoriesPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        CategoriesHost view = this.viewModel.view;
        // Nothing is shown while the presenter has no view attached.
        if (view != null) {
            CategoriesFragment fragment = (CategoriesFragment) view;
            Dialog genericDialog = fragment.genericDialog;
            // A genericDialog already on screen is kept, so repeated calls never stack dialogs. A
            // dismissed one is replaced.
            if (genericDialog == null || !genericDialog.isShowing()) {
                fragment.genericDialog = fragment.createErrorDialog(R.string.in_app_product_purchase_delay_error_message);
            }
        }

        return Unit.INSTANCE;
    }
}
