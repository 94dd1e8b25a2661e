/*
 * Handles the info dialog's rate button. It opens this app's store listing through the dialog's
 * store helper, then logs a click event through the dialog's analytics value.
 */
package app.ui.dialog.info;

import android.view.View;

import app.core.base.AndroidContextHolder;
import app.rating.AnalyticsHelper;

public final class RateClickListener implements View.OnClickListener {
    public final InfoDialog dialog;

    @Override
    public final void onClick(View view) {
        InfoDialog infoDialog = this.dialog;
        infoDialog.getAppInfo().openAppInStore(infoDialog.getContext());
        AndroidContextHolder androidContextHolder = infoDialog.getAnalytics();
        androidContextHolder.logEvent("info_rate_button_clicked", null);
    }

    public RateClickListener(InfoDialog dialog) {
        this.dialog = dialog;
    }
}
