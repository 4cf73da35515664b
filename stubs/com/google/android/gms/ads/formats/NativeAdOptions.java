// Stand-in for Google Mobile Ads' NativeAdOptions (the ad service is not rebuilt).
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
