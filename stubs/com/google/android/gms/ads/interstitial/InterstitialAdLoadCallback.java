// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback from Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
