/*
 * Click listener that only calls the dialog's onRemoveAdsButtonClicked callback; it plays no sound
 * and does not dismiss the dialog itself.
 */
package app.settings.dialog;

import android.view.View;

public final class ConfirmClickListener implements android.view.View.OnClickListener {
    public final GameConfigDialog dialog;

    public ConfirmClickListener(GameConfigDialog gameConfigDialog) {
        this.dialog = gameConfigDialog;
    }

    @Override
    public final void onClick(View view) {
        GameConfigDialog dialog = this.dialog;

        dialog.onRemoveAdsButtonClicked.invoke();
    }
}
