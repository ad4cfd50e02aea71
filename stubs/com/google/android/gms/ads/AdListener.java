// Stand-in for Google Mobile Ads' AdListener (play-services-ads, not served here): banner and
// native-loader events.
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdOpened, onAdClosed, onAdClicked and onAdImpression; this one lacks
 * them.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
