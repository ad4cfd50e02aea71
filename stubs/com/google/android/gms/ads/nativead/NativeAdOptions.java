// Stand-in for Google Mobile Ads' NativeAdOptions (play-services-ads, not served here); the placeholder
// native ad has no video, so the video options change nothing.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Ignores the options, unlike the library.
 */
public final class NativeAdOptions {
    NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setVideoOptions(VideoOptions options) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
