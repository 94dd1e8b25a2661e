/*
 * Receives interstitial load results for InterstitialManager: a loaded ad gets the manager's
 * content callback and is stored as loadedAd, while a failure leaves loadedAd null so the next
 * loadAd requests again.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        manager.getClass().getSimpleName();
        manager.loadedAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        InterstitialContentCallback callback = manager.contentCallback;

        // Attaching first means the ad's show and dismiss events reach the manager as soon as it
        // is stored.
        ad.setFullScreenContentCallback(callback);
        manager.loadedAd = ad;
    }
}
