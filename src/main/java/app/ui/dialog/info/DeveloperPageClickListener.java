/*
 * Handles the credits view in the info dialog. It opens the developer page through the dialog's
 * store helper, then logs a click event through the dialog's analytics value.
 */
package app.ui.dialog.info;

import android.view.View;

import app.core.base.AndroidContextHolder;
import app.rating.AnalyticsHelper;

public final class DeveloperPageClickListener implements View.OnClickListener {
    public final InfoDialog dialog;

    @Override
    public final void onClick(View view) {
        InfoDialog infoDialog = this.dialog;
        // getAppInfo is lazy, so the first click on any store-using button triggers the Koin
        // lookup.
        infoDialog.getAppInfo().openDeveloperPage(infoDialog.getContext());
        AndroidContextHolder androidContextHolder = infoDialog.getAnalytics();
        androidContextHolder.logEvent("info_developer_page_button_clicked", null);
    }

    public DeveloperPageClickListener(InfoDialog dialog) {
        this.dialog = dialog;
    }
}
