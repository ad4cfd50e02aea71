// Stand-in for Google Mobile Ads' VideoOptions (play-services-ads, not served here); the app builds
// it with the defaults only.
package com.google.android.gms.ads;

public final class VideoOptions {
    VideoOptions() {
    }

    /**
     * The builder here has no setters; the SDK's has setStartMuted among others.
     */
    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
