// Stand-in for com.google.android.gms.ads.FullScreenContentCallback from Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads;

/**
 * Lacks the real onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
