/*
 * Coroutine exception handler that prints an uncaught exception's stack trace and then shows the
 * billing error dialog on the categories screen.
 */
package app.categories.presenter;

import com.lorlalia.memorygame.ui.categories.CategoriesFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ShowErrorExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CategoriesPresenter viewModel;

    public ShowErrorExceptionHandler(CoroutineContext.Key<?> key, CategoriesPresenter viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
        CategoriesHost view = this.viewModel.view;
        // The dialog is skipped while the presenter has no view, but the exception is still
        // printed.
        if (view != null) {
            ((CategoriesFragment) view).showBillingErrorDialog();
        }

    }

}
