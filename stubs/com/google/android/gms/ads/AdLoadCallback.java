// Stand-in for com.google.android.gms.ads.AdLoadCallback from Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
