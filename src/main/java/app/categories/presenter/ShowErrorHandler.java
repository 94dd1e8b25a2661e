/*
 * Shows the billing error dialog on the categories screen when invoked, and does nothing while the
 * presenter has no view attached.
 */
package app.categories.presenter;

import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorHandler extends Lambda<Unit> implements Function0<Unit> {

    public final CategoriesPresenter viewModel;

    public ShowErrorHandler(CategoriesPresenter viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        CategoriesHost view = this.viewModel.view;
        // The view is cast to CategoriesFragment, so any other CategoriesHost implementation
        // throws here.
        if (view != null) {
            ((CategoriesFragment) view).showBillingErrorDialog();
        }

        return Unit.INSTANCE;
    }
}
