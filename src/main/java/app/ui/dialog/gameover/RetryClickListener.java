/*
 * Handles the game-over dialog's retry button. It runs the dialog's retry callback, then dismisses
 * that same dialog.
 */
package app.ui.dialog.gameover;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final GameOverDialog dialog;

    @Override
    public final void onClick(View view) {
        GameOverDialog dialog = this.dialog;
        dialog.onRetryButtonClicked.invoke();
        dialog.dismiss();
    }

    public RetryClickListener(GameOverDialog dialog) {
        this.dialog = dialog;
    }
}
