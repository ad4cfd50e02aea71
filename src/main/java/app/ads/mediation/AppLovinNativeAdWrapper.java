/*
 * Value holder pairing an AppLovin native ad loader with the ad it loaded, with equals, hashCode
 * and toString defined over both fields.
 */
package app.ads.mediation;

import app.jvm.ArgumentChecks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public final class AppLovinNativeAdWrapper {

    public final MaxNativeAdLoader adLoader;
    public final MaxAd nativeAd;

    public AppLovinNativeAdWrapper(MaxNativeAdLoader adLoader, MaxAd nativeAd) {
        this.adLoader = adLoader;
        this.nativeAd = nativeAd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppLovinNativeAdWrapper)) {
            return false;
        } else {
            AppLovinNativeAdWrapper otherWrapper = (AppLovinNativeAdWrapper) other;
            // Two wrappers are equal only when both the loader and the ad compare equal, checked
            // in that order.
            if (!ArgumentChecks.areEqual(this.adLoader, otherWrapper.adLoader)) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.nativeAd, otherWrapper.nativeAd)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly; for loader
        // hash 2 and ad hash 5 the result is 2*31+5 = 67.
        int loaderHash = this.adLoader.hashCode();
        return loaderHash * 31 + this.nativeAd.hashCode();
    }

    @Override
    public final String toString() {
        return "AppLovinNativeAdWrapper(adLoader=" + this.adLoader + ", nativeAd=" + this.nativeAd + ')';
    }
}
