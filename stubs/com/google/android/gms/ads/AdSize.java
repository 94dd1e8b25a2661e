// Stand-in for com.google.android.gms.ads.AdSize from Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /**
     * Keeps only the width; the real method also works out a height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
