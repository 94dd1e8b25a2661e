// Stand-in for com.google.android.gms.ads.LoadAdError from Google Mobile Ads (play-services-ads); not the real library.
// The stand-in ads always load, so nothing creates one; the real public constructor also takes a ResponseInfo.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
