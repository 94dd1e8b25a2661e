/*
 * Handles the No button of the rate dialog: setting the answered flag makes
 * showRateAppDialogToUser return early from then on, and the refusal is logged.
 */
package app.rating;

import android.content.DialogInterface;

public final class RateNoClickListener implements DialogInterface.OnClickListener {
    public final RateAppController controller;

    public RateNoClickListener(RateAppController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        controller.getRateAppPreferences()
                .edit()
                .putBoolean(RateAppController.WAS_ALREADY_PERFORMED_AN_ACTION_KEY, true)
                .apply();
        controller.analyticsHelper.getValue().logEvent("rate_app_no_button_clicked", null);
    }
}
