/*
 * Handles the victory dialog's retry button. It runs the dialog's retry callback first, then
 * dismisses that same dialog.
 */
package app.ui.dialog.victory;

import android.view.View;

public final class VictoryRetryClickListener implements View.OnClickListener {
    public final VictoryDialog dialog;

    @Override
    public final void onClick(View view) {
        VictoryDialog dialog = this.dialog;
        dialog.onRetryButtonClicked.invoke();
        dialog.dismiss();
    }

    public VictoryRetryClickListener(VictoryDialog dialog) {
        this.dialog = dialog;
    }
}
