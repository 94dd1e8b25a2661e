/*
 * A no-argument callback that shows the pack screen's error dialog, reading the presenter's view
 * only when invoked, so it does nothing once the view is null.
 */
package app.categories.categorypack;

import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogCallback extends Lambda<Unit> implements Function0<Unit> {
    public final CategoryPackPresenter presenter;

    @Override
    public Unit invoke() {
        CategoryPackCallbacks categoryPackCallbacks = presenter.view;
        if (categoryPackCallbacks != null) {
            ((CategoryPackFragment) categoryPackCallbacks).showErrorDialog();
        }
        return Unit.INSTANCE;
    }

    public ErrorDialogCallback(CategoryPackPresenter presenter) {
        // Zero is the arity, matching the no-argument invoke.
        super(0);
        this.presenter = presenter;
    }
}
