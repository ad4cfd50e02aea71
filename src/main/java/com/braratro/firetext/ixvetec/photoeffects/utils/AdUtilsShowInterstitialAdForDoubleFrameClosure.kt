/*
 * Puts an interstitial in front of a screen launch. The stored intent is started from the activity
 * once the ad is dismissed or fails to show, so the user reaches the target either way. Each shown
 * ad adds one to AdUtils.adShowCounter and reports an impression through AppUtils.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdForDoubleFrameClosure(
    private val activity: Activity,
    private val intent: Intent
) :
    FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("AdLoad", "onAdFailedToShowFullScreenContent: ")
        // The unusable ad is cleared, and no reload is requested here.
        AdUtils.mInterstitialAd = null
        activity.startActivity(intent)
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AdUtils.adShowCounter++
        AppUtils.onInterstitialImpressionSuccess()
        AppOpenManager.isShowingAd = true
    }

    override fun onAdDismissedFullScreenContent() {
        // The reload comes before the launch, so the next caller may find an ad ready.
        AdUtils.loadInterstitial(activity)
        activity.startActivity(intent)
        AppOpenManager.isShowingAd = false
    }

}
