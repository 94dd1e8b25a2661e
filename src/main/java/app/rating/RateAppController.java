package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs the rate dialog with a launch counter that Later resets to zero and a flag that Yes and No
 * set once the user has acted.
 */
public final class RateAppController {
    static final String APP_LAUNCHES_COUNT_KEY = "APP_LAUNCHES_COUNT";

    static final String WAS_ALREADY_PERFORMED_AN_ACTION_KEY = "WAS_ALREADY_PERFORMED_AN_ACTION";

    public final Lazy<AnalyticsHelper> analyticsHelper;
    public final Lazy<RemoteConfigHelper> remoteConfigHelper;
    public final Lazy<StoreIntentsHelper> storeIntentsHelper;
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
     * Read and write are separate steps. apply updates memory at once, so the next read already
     * sees the new count. For example, a stored 4 becomes 5, and with no stored value the count
     * starts from 0 and writes 1.
     */
    public final void incrementAppLaunchesCount() {
        long oldValue = getRateAppPreferences().getLong(APP_LAUNCHES_COUNT_KEY, 0);
        long newValue = oldValue + 1;
        getRateAppPreferences().edit().putLong(APP_LAUNCHES_COUNT_KEY, newValue).apply();
    }
}
