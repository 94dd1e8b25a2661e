package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final InterstitialManager manager;

    public InterstitialContentCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // loadAd returns at once while an ad is still stored, so this requests only after the slot
        // was emptied.
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");

        manager.getClass().getSimpleName();
        // An ad that could not be shown is dropped, so the next due action loads a new one.
        manager.loadedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.loadedAd = null;
    }
}
