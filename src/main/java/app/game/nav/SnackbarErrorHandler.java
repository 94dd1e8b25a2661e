/*
 * Coroutine exception handler bound to a game fragment. It prints the failure's stack trace. If
 * the fragment still has a binding with a root view, it also shows the
 * error_loading_board_background_image message in a long snackbar.
 */
package app.game.nav;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.game.GameFragment;

import app.ui.binding.GameBinding;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SnackbarErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final GameFragment fragment;

    public SnackbarErrorHandler(CoroutineContext.Key<?> key, GameFragment fragment) {
        // The key identifies this element within the coroutine context.
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
        GameBinding binding = (GameBinding) fragment.binding;
        if (binding != null) {
            View contentLayout = binding.rootView;
            if (contentLayout != null) {
                Snackbar.make(contentLayout, R.string.error_loading_board_background_image, Snackbar.LENGTH_LONG).show();
            }
        }
    }
}
