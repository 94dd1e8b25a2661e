/*
 * Counts app launches and asks the user for a rating once the count reaches a threshold taken from
 * remote config or a default. The count and an answered flag live in one preferences file, opened
 * lazily. The dialog listeners change that state: Yes and No set the flag, which suppresses the
 * dialog from then on, and Later resets the count so the threshold has to be reached again.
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

public final class RateAppController {
    /**
     * Launches counted since install or since the last Later answer.
     */
    static final String APP_LAUNCHES_COUNT_KEY = "APP_LAUNCHES_COUNT";

    /**
     * Set once the user answered Yes or No; nothing here clears it.
     */
    static final String WAS_ALREADY_PERFORMED_AN_ACTION_KEY = "WAS_ALREADY_PERFORMED_AN_ACTION";

    /**
     * Remote config key for the number of launches after which the rate dialog is shown.
     */
    static final String APP_LAUNCHES_BEFORE_RATE_APP_DIALOG_KEY = "app_launches_before_rate_app_dialog";

    /**
     * Used while the remote config has no value for the key above.
     */
    static final long DEFAULT_APP_LAUNCHES_BEFORE_RATE_APP_DIALOG = 5;

    public final Lazy<AnalyticsHelper> analyticsHelper;
    public final Lazy<RemoteConfigHelper> remoteConfigHelper;
    public final Lazy<StoreIntentsHelper> storeIntentsHelper;
    /**
     * Created on first use by RateAppPreferencesProvider and read through getRateAppPreferences.
     */
    public final Lazy rateAppPreferences;

    public RateAppController(
            Lazy<? extends Context> context,
            Lazy<? extends RemoteConfigHelper> remoteConfigHelper,
            Lazy<StoreIntentsHelper> storeIntentsHelper,
            Lazy<? extends AnalyticsHelper> analyticsHelper
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(storeIntentsHelper, "storeIntentsHelper");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.remoteConfigHelper = (Lazy<RemoteConfigHelper>) remoteConfigHelper;
        this.storeIntentsHelper = storeIntentsHelper;
        this.analyticsHelper = (Lazy<AnalyticsHelper>) analyticsHelper;
        rateAppPreferences = LazyKt.lazy(new RateAppPreferencesProvider(context));
    }

    public final SharedPreferences getRateAppPreferences() {
        return ((SharedPreferences) rateAppPreferences.getValue());
    }

    /**
     * Reads the stored count, then writes it back plus one; a missing value counts as 0, so the
     * first call stores 1.
     */
    public final void incrementAppLaunchesCount() {
        long oldValue = getRateAppPreferences().getLong(APP_LAUNCHES_COUNT_KEY, 0);
        long newValue = oldValue + 1;
        getRateAppPreferences().edit().putLong(APP_LAUNCHES_COUNT_KEY, newValue).apply();
    }

    /**
     * Asks for a rating once the launch count has reached the threshold, unless the user already
     * answered Yes or No.
     */
    public final void showRateAppDialogToUser(Activity activity) {
        if (getRateAppPreferences().getBoolean(WAS_ALREADY_PERFORMED_AN_ACTION_KEY, false)) {
            return;
        }
        Long remoteThreshold = remoteConfigHelper.getValue().getLong(APP_LAUNCHES_BEFORE_RATE_APP_DIALOG_KEY);
        // A remote value of 0 reads as missing, so the default of 5 applies.
        long threshold = remoteThreshold == null ? DEFAULT_APP_LAUNCHES_BEFORE_RATE_APP_DIALOG : remoteThreshold;
        // Example with threshold 5: counts 0 to 4 return here, and a count of 5 or more shows the
        // dialog on every call until Yes, No or Later is pressed.
        if (getRateAppPreferences().getLong(APP_LAUNCHES_COUNT_KEY, 0) < threshold) {
            return;
        }
        new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(R.string.rate_app_dialog_title)
                .setMessage(R.string.rate_app_dialog_message)
                .setPositiveButton(R.string.yes, new RateYesClickListener(this, activity))
                .setNegativeButton(R.string.no, new RateNoClickListener(this))
                .setNeutralButton(R.string.rate_app_dialog_later, new RateLaterClickListener(this))
                .show();
    }
}
