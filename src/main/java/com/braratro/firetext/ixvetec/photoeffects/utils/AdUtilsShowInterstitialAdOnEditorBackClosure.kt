/*
 * Closes the current activity after an interstitial, once the ad is dismissed or fails to show.
 * Showing the ad counts an impression and sets AppOpenManager.isShowingAd.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdOnEditorBackClosure(private val activity: Activity) : FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("AdLoad", "onAdFailedToShowFullScreenContent: ")
        AdUtils.mInterstitialAd = null
       activity.finish()
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AppUtils.onInterstitialImpressionSuccess()
        AdUtils.adShowCounter++
        AppOpenManager.isShowingAd = true
    }

    override fun onAdDismissedFullScreenContent() {
        AdUtils.loadInterstitial(activity)
        // finish() does not end this method, so the flag on the next line is still reset.
        activity.finish()
        AppOpenManager.isShowingAd = false
    }

}
