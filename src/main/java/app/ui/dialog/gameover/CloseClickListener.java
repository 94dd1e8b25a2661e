/*
 * Handles the game-over dialog's close button. It runs the dialog's close callback, then dismisses
 * that same dialog.
 */
package app.ui.dialog.gameover;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final GameOverDialog dialog;

    @Override
    public final void onClick(View view) {
        GameOverDialog dialog = this.dialog;
        dialog.onCloseButtonClicked.invoke();
        dialog.dismiss();
    }

    public CloseClickListener(GameOverDialog dialog) {
        this.dialog = dialog;
    }
}
