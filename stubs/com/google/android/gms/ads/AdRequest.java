// Stand-in for com.google.android.gms.ads.AdRequest from Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
