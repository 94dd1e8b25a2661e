/*
 * Requests a rewarded ad through the shared load callback and keeps the result in appOpenAd. A
 * reward sets shouldShowOnLoad; on dismissal the content callback runs onDismissed while that flag
 * is set, then clears the ad and calls loadAd again.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads and holds at most one rewarded ad; the content callback empties and reloads it after use.
 */
public final class AppOpenManager {

    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final AppOpenLoadCallback loadCallback;
    public final AppOpenContentCallback contentCallback;

    /**
     * Set by AdLoaderHolder on reward, read by the content callback on dismiss, and cleared by
     * every loadAd call.
     */
    public boolean shouldShowOnLoad;
    public Function0<Unit> onDismissed;
    public RewardedAd appOpenAd;

    public AppOpenManager(final Context context, final String adUnitId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");

        this.context = context;
        this.adUnitId = adUnitId;
        // Built once and reused for every load request.
        this.adRequest = new AdRequest.Builder().build();
        this.loadCallback = new AppOpenLoadCallback(this);
        this.contentCallback = new AppOpenContentCallback(this);
        this.onDismissed = AppOpenEmptyAction.INSTANCE;
    }

    public final void loadAd() {
        // The flag is cleared before the early return, so even a call that loads nothing resets
        // it; the dismiss callback therefore reads it before calling loadAd.
        shouldShowOnLoad = false;

        if (appOpenAd != null) {
            return;
        }

        RewardedAd.load(context, adUnitId, adRequest, loadCallback);
    }
}
