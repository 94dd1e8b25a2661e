package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Keeps one app open manager reference, fixed at construction.
 */
public final class AdLoaderHolder implements OnUserEarnedRewardListener {
    public final AppOpenManager loader;

    public AdLoaderHolder(AppOpenManager loader) {
        this.loader = loader;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The content callback runs the reward action on dismiss only while this is set.
        loader.shouldShowOnLoad = true;
    }
}
