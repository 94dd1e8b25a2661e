/*
 * No-argument callback that shows the pack screen's error dialog if the presenter still has a
 * view. It is given to launchBillingFlow, and it is also invoked directly when no SKU details are
 * found.
 */
package app.categories.categorypack;

import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseFlowCallback extends Lambda implements Function0 {
    public final CategoryPackPresenter presenter;

    @Override
    public Object invoke() {
        CategoryPackCallbacks categoryPackCallbacks = presenter.view;
        if (categoryPackCallbacks != null) {
            ((CategoryPackFragment) categoryPackCallbacks).showErrorDialog();
        }
        return Unit.INSTANCE;
    }

    public PurchaseFlowCallback(CategoryPackPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
