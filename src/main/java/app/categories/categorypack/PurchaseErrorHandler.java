/*
 * Coroutine exception handler that prints the failure's stack trace, hands the presenter an empty
 * list to display as offers and categories, then hides the progress bar if a view is attached.
 */
package app.categories.categorypack;

import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;

import kotlin.collections.EmptyList;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PurchaseErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CategoryPackPresenter presenter;

    public PurchaseErrorHandler(CoroutineContext.Key<?> key, CategoryPackPresenter presenter) {
        super(key);
        this.presenter = presenter;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
        // Runs before the view check, so it happens even when there is no view.
        presenter.displayOffersAndCategories(EmptyList.INSTANCE);
        CategoryPackCallbacks categoryPackCallbacks = presenter.view;
        if (categoryPackCallbacks != null) {
            ((CategoryPackFragment) categoryPackCallbacks).hideProgressBar();
        }
    }
}
