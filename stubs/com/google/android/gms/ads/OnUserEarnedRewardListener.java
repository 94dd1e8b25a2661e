// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener from Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
