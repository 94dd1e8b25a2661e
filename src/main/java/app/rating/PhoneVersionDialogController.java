/*
 * Decides whether to offer an update and shows the dialog. The latest version code comes from
 * remote config and is compared with the app's own code. The last code the user answered about is
 * kept in a separate preferences file, which the Yes and No listeners write through
 * saveLastAskedVersionCode. Each listener receives the code shown in the dialog, so the stored
 * value matches what the user saw.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.lorlalia.memorygame.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVersionDialogController {
    /**
     * Holds the last offered version code that the user answered with Yes or No; when absent it
     * reads as 0.
     */
    static final String LAST_PHONE_VERSION_CODE_ASKED_KEY = "LAST_PHONE_VERSION_CODE_ASKED";

    static final String PHONE_VERSION_PREFERENCES_NAME = "PHONE_VERSION_PREFERENCES";

    /**
     * Remote config key for the version code of the latest release. While it has no value, the
     * app's own version code is taken, so no dialog is shown.
     */
    static final String LATEST_APP_VERSION_CODE_KEY = "latest_app_version_code";

    public final Lazy<AnalyticsHelper> analyticsHelper;
    public final Lazy<RemoteConfigHelper> remoteConfigHelper;
    public final Lazy<StoreIntentsHelper> storeIntentsHelper;
    /**
     * This app's own version code, which a remote code must exceed.
     */
    public final int versionCode;
    /**
     * Created on first use by PhoneVersionPreferencesProvider from the lazy context.
     */
    public final Lazy phoneVersionPreferences;

    public PhoneVersionDialogController(
            Lazy<? extends Context> context,
            Lazy<? extends RemoteConfigHelper> remoteConfigHelper,
            Lazy<StoreIntentsHelper> storeIntentsHelper,
            Lazy<? extends AnalyticsHelper> analyticsHelper,
            int versionCode
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(storeIntentsHelper, "storeIntentsHelper");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.remoteConfigHelper = (Lazy<RemoteConfigHelper>) remoteConfigHelper;
        this.storeIntentsHelper = storeIntentsHelper;
        this.analyticsHelper = (Lazy<AnalyticsHelper>) analyticsHelper;
        this.versionCode = versionCode;
        phoneVersionPreferences = LazyKt.lazy(new PhoneVersionPreferencesProvider(context));
    }

    /**
     * Written with apply, so the disk write happens in the background while the in-memory value is
     * visible to the next read at once.
     */
    public final void saveLastAskedVersionCode(long versionCode) {
        ((SharedPreferences) phoneVersionPreferences.getValue())
                .edit()
                .putLong(LAST_PHONE_VERSION_CODE_ASKED_KEY, versionCode)
                .apply();
    }

    /**
     * Offers the update when the remote latest version code is above this app's and the user was
     * not asked about that code before.
     */
    public final void showNewPhoneVersionDialogToUser(Activity activity) {
        Long remoteVersionCode = remoteConfigHelper.getValue().getLong(LATEST_APP_VERSION_CODE_KEY);
        // A missing or zero remote value falls back to this app's code, which then fails the next
        // check.
        long latestVersionCode = remoteVersionCode == null ? versionCode : remoteVersionCode;
        long lastAskedVersionCode = ((SharedPreferences) phoneVersionPreferences.getValue())
                .getLong(LAST_PHONE_VERSION_CODE_ASKED_KEY, 0);
        // Example: with app code 10, remote code 12 and last asked 0, the dialog is shown; after
        // an answer last asked is 12, so it stays hidden until the remote code changes again.
        if (latestVersionCode <= versionCode || latestVersionCode == lastAskedVersionCode) {
            return;
        }
        new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(R.string.new_version_dialog_title)
                .setMessage(R.string.new_version_dialog_message)
                .setPositiveButton(R.string.yes, new NewVersionYesClickListener(this, latestVersionCode, activity))
                .setNegativeButton(R.string.no, new NewVersionNoClickListener(this, latestVersionCode))
                .show();
    }
}
