// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback from Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
