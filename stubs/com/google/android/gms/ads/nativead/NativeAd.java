// Stand-in for Google Mobile Ads' NativeAd (play-services-ads, not served here): the plain
// placeholder native ad that AdLoader delivers. Headline, body and call to action say it is a
// placeholder; the optional assets (icon, price, store, rating, advertiser) are absent; no video.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final VideoController videoController = new VideoController();

    /**
     * Fixed text here; in the SDK the headline, body and call to action come from the loaded ad.
     */
    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "This is a placeholder ad; no ad network is used.";
    }

    public String getCallToAction() {
        return "Placeholder";
    }

    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public MediaContent getMediaContent() {
        return () -> videoController;
    }

    /** The placeholder holds nothing to release. */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
