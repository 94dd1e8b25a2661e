/*
 * Shows an interstitial after a remotely configured number of actions. showAdIfDue counts calls in
 * actionCount, and once the count reaches the threshold it either shows the held loadedAd and
 * resets the count, or starts a load. The content callback clears loadedAd when the ad is shown
 * and calls loadAd after it is dismissed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import app.rating.RemoteConfigHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialManager {

    public final Context context;
    public final RemoteConfigHelper remoteConfigHelper;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final InterstitialLoadCallback loadCallback;
    public final InterstitialContentCallback contentCallback;

    /**
     * Counts showAdIfDue calls since the last shown ad; it keeps rising while no ad is loaded.
     */
    public long actionCount = 0;

    public InterstitialAd loadedAd;

    public InterstitialManager(final Context context,
                               final RemoteConfigHelper remoteConfigHelper,
                               final String adUnitId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");

        this.context = context;
        this.remoteConfigHelper = remoteConfigHelper;
        this.adUnitId = adUnitId;
        this.adRequest = new AdRequest.Builder().build();
        this.loadCallback = new InterstitialLoadCallback(this);
        this.contentCallback = new InterstitialContentCallback(this);
    }

    public final void showAdIfDue(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        long temp = ++actionCount;
        Long maxActions = remoteConfigHelper.getLong("max_number_of_performed_actions_before_interstitial_ad");

        // A missing config value falls back to 2: call one gives 1 and does nothing, call two
        // gives 2 and shows the ad or starts a load; with no ad the count is kept, so call three
        // is due again.
        if (temp >= (maxActions != null ? maxActions : 2L)) {
            final boolean adLoaded = this.loadedAd != null;
            if (adLoaded) {
                InterstitialAd ad = this.loadedAd;
                if (ad != null) {
                    ad.show(activity);
                }
                actionCount = 0;
            } else {
                loadAd();
            }
        }
    }

    public final void loadAd() {
        if (loadedAd != null) {
            return;
        }

        InterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }
}
