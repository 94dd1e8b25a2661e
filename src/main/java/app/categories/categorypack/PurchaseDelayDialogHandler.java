/*
 * One-argument callback that, while the presenter has a view, opens the purchase delay message
 * dialog on the pack screen and keeps it in the fragment's offerDialog field.
 */
package app.categories.categorypack;

import android.app.Dialog;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseDelayDialogHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CategoryPackPresenter presenter;

    @Override
    public Unit invoke(Object message) {
        // The message is only checked for null; the dialog always shows the fixed delay string,
        // not this text.
        Intrinsics.checkNotNullParameter((String) message, "it");
        CategoryPackCallbacks categoryPackCallbacks = this.presenter.view;
        if (categoryPackCallbacks != null) {
            CategoryPackFragment categoryPackFragment = (CategoryPackFragment) categoryPackCallbacks;
            Dialog dialog = categoryPackFragment.offerDialog;
            // Only one delay message dialog is shown at a time.
            if (!(dialog != null && dialog.isShowing())) {
                // Storing the new dialog in offerDialog is what lets the next call see it as
                // showing.
                categoryPackFragment.offerDialog = categoryPackFragment.createMessageDialog(R.string.in_app_product_purchase_delay_error_message);
            }
        }
        return Unit.INSTANCE;
    }

    public PurchaseDelayDialogHandler(CategoryPackPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
