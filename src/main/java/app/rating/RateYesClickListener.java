/*
 * Handles the Yes button of the rate dialog: it sets the answered flag so the dialog is not shown
 * again, opens the app's store page, and logs the click.
 */
package app.rating;

import android.app.Activity;
import android.content.DialogInterface;

public final class RateYesClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final RateAppController controller;

    public RateYesClickListener(RateAppController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Stored before the store is opened, so a store page that cannot be opened still counts as
        // answered.
        controller.getRateAppPreferences()
                .edit()
                .putBoolean(RateAppController.WAS_ALREADY_PERFORMED_AN_ACTION_KEY, true)
                .apply();
        controller.storeIntentsHelper.getValue().openAppInStore(activity);
        controller.analyticsHelper.getValue().logEvent("rate_app_yes_button_clicked", null);
    }
}
