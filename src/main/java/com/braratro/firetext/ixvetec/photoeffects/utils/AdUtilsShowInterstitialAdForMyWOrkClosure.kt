/*
 * Starts the stored intent from the activity after an interstitial, whether the ad is dismissed or
 * fails to show. A shown ad raises AdUtils.adShowCounter, reports an impression and marks
 * AppOpenManager.isShowingAd.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdForMyWOrkClosure(
    private val activity: Activity,
    private val intent: Intent
) : FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("Adload", "onAdFailedToShowFullScreenContent: ")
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
        AdUtils.loadInterstitial(activity)
        // The flag is reset before startActivity, so it is false while the next screen starts.
        AppOpenManager.isShowingAd = false
        activity.startActivity(intent)
    }

}
