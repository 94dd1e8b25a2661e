package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenContentCallback extends FullScreenContentCallback {

    public final AppOpenManager loader;

    public AppOpenContentCallback(AppOpenManager loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Runs the dismiss action only while shouldShowOnLoad is set; loadAd below clears that
        // flag.
        if (loader.shouldShowOnLoad) {
            loader.onDismissed.invoke();
        }
        // Must be emptied before loadAd, which returns early while an ad is stored.
        loader.appOpenAd = null;
        loader.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        loader.getClass().getSimpleName();
        // An ad that could not be shown is dropped, so the next clue request loads a new one.
        loader.appOpenAd = null;
    }
}
