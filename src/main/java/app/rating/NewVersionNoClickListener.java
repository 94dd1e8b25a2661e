/*
 * Handles the No button of the new-version dialog: it records the offered version code so that the
 * same code is not offered again, then logs the refusal.
 */
package app.rating;

import android.content.DialogInterface;

public final class NewVersionNoClickListener implements DialogInterface.OnClickListener {
    public final PhoneVersionDialogController controller;
    public final long versionCode;

    public NewVersionNoClickListener(PhoneVersionDialogController controller, long versionCode) {
        this.controller = controller;
        this.versionCode = versionCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        controller.saveLastAskedVersionCode(versionCode);
        controller.analyticsHelper.getValue().logEvent("new_version_available_no_button_clicked", null);
    }
}
