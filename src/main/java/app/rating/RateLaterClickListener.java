/*
 * Handles the Later button of the rate dialog: resetting the launch count to 0 means the dialog
 * returns only after the threshold is reached again, while the answered flag stays unset; then
 * logs the click.
 */
package app.rating;

import android.content.DialogInterface;

public final class RateLaterClickListener implements DialogInterface.OnClickListener {
    public final RateAppController controller;

    public RateLaterClickListener(RateAppController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        controller.getRateAppPreferences()
                .edit()
                .putLong(RateAppController.APP_LAUNCHES_COUNT_KEY, 0)
                .apply();
        controller.analyticsHelper.getValue().logEvent("rate_app_later_button_clicked", null);
    }
}
