/*
 * Intercepts back presses on the game screen. When at least one pair is matched and the game isn't
 * finished, it shows an exit confirmation dialog wired to ExitGameHandler and keeps that dialog in
 * the fragment's currentDialog. Otherwise it closes the game at once. Both paths do nothing when
 * the presenter has no view.
 */
package app.game.nav;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.lorlalia.core.extensions.AlertDialogsKt;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.game.GameFragment;

public final class GameBackPressedCallback extends OnBackPressedCallback {

    public final GameFragment fragment;

    public GameBackPressedCallback(final GameFragment fragment) {
        // Passing true registers the callback as enabled, so it takes back presses from the start.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        final GameViewModel viewModel = fragment.getPresenter();
        // A game with no matches yet, or one already won, is closed without asking.
        if (viewModel.gameLogicManager.getValue().matchedCards.size() != 0 &&
                !viewModel.gameLogicManager.getValue().finished) {
            // a game is in progress, ask before leaving
            final GameCallbacks view = viewModel.view;
            if (view != null) {
                final GameFragment gameFragment = (GameFragment) view;
                final FragmentActivity activity = gameFragment.getActivity();
                // If getActivity() gives no activity, currentDialog is set to null and no dialog is shown.
                gameFragment.currentDialog = activity == null ? null
                        : AlertDialogsKt.showAlertDialog(activity, R.style.AlertDialogTheme, null,
                        gameFragment.getString(R.string.exit_game_confirmation_message), Integer.valueOf(R.string.yes),
                        Integer.valueOf(R.string.no), new ExitGameHandler(gameFragment), null);
            }
        } else {
            final GameCallbacks view = viewModel.view;
            if (view != null) {
                ((GameFragment) view).closeGame();
            }
        }
    }
}
