// Stand-in for com.google.android.gms.ads.AdView from Google Mobile Ads (play-services-ads); not the real library.
// An empty view: it stores the unit id and size and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Skips the real view's IllegalStateException when size or unit id is unset.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
