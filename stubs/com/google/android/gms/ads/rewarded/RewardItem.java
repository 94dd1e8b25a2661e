// Stand-in for com.google.android.gms.ads.rewarded.RewardItem from Google Mobile Ads (play-services-ads); not the real library.
// Only the type of OnUserEarnedRewardListener's parameter; the code reads none of its members.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
