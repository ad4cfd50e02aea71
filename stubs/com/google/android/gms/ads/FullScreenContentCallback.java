// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads, not served here):
// the events of an interstitial or rewarded ad on screen.
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdClicked and onAdImpression; they are absent here.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
