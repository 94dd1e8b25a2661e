/*
 * Handles the info dialog's more-apps button. It opens the developer page through the dialog's
 * store helper, then logs its own click event through the dialog's analytics value.
 */
package app.ui.dialog.info;

import android.view.View;

import app.core.base.AndroidContextHolder;
import app.rating.AnalyticsHelper;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final InfoDialog dialog;

    @Override
    public final void onClick(View view) {
        InfoDialog infoDialog = this.dialog;
        infoDialog.getAppInfo().openDeveloperPage(infoDialog.getContext());
        AndroidContextHolder androidContextHolder = infoDialog.getAnalytics();
        androidContextHolder.logEvent("info_more_apps_button_clicked", null);
    }

    public MoreAppsClickListener(InfoDialog dialog) {
        this.dialog = dialog;
    }
}
