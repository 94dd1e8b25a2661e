// Stand-in for com.google.android.gms.ads.AdError from Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads;

public class AdError {

    /**
     * No getters, unlike the real class.
     */
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
