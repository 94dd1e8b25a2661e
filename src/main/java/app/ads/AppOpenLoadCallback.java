/*
 * Receives each rewarded-ad load result for AppOpenManager and writes it to the manager's
 * appOpenAd, where a null value lets the next loadAd call request again.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends RewardedAdLoadCallback {

    public final AppOpenManager loader;

    public AppOpenLoadCallback(AppOpenManager loader) {
        this.loader = loader;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        loader.getClass().getSimpleName();
        loader.appOpenAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenContentCallback callback = loader.contentCallback;
        // The manager's content callback is attached before the ad is stored, so this ad's
        // dismissal and show failure are routed back to the manager.
        ad.setFullScreenContentCallback(callback);
        loader.appOpenAd = ad;
    }
}
