/*
 * Coroutine exception handler that prints an uncaught failure's stack trace and then shows the
 * pack screen's error dialog, if the presenter still has a view.
 */
package app.categories.categorypack;

import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CategoryPackPresenter presenter;

    /**
     * The caller supplies the context key this element is stored under.
     */
    public LoadErrorHandler(CoroutineContext.Key<?> key, CategoryPackPresenter presenter) {
        super(key);
        this.presenter = presenter;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
        CategoryPackCallbacks categoryPackCallbacks = presenter.view;
        if (categoryPackCallbacks != null) {
            ((CategoryPackFragment) categoryPackCallbacks).showErrorDialog();
        }
    }
}
