/*
 * Handles the Yes button of the new-version dialog: it records the offered code so it is not
 * offered again, opens the app's store page from the activity, then logs the click.
 */
package app.rating;

import android.app.Activity;
import android.content.DialogInterface;

public final class NewVersionYesClickListener implements DialogInterface.OnClickListener {
  public final PhoneVersionDialogController controller;
  public final long versionCode;
  public final Activity activity;

  public NewVersionYesClickListener(
      PhoneVersionDialogController controller,
      long versionCode,
      Activity activity
  ) {
    this.controller = controller;
    this.versionCode = versionCode;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Saved before the store is opened, so the code counts as asked even when no store page can be
    // opened.
    controller.saveLastAskedVersionCode(versionCode);
    controller.storeIntentsHelper.getValue().openAppInStore(activity);
    controller.analyticsHelper.getValue().logEvent("new_version_available_yes_button_clicked", null);
  }
}
