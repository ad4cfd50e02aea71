/*
 * Starts a caller-supplied intent after an interstitial, whether the ad is dismissed or fails to
 * show. Dismissal also requests a new interstitial. A shown ad adds one to adShowCounter and sets
 * AppOpenManager.isShowingAd until dismissal.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdUsingIntentClosure(private val context: Activity, private val intent: Intent) :
    FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("Adload", "onAdFailedToShowFullScreenContent: ")
        AdUtils.mInterstitialAd = null
        context.startActivity(intent)
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AdUtils.adShowCounter++
        AppUtils.onInterstitialImpressionSuccess()
        AppOpenManager.isShowingAd = true

    }

    override fun onAdDismissedFullScreenContent() {
        AdUtils.loadInterstitial(context)
        // The flag is cleared before startActivity, so it is false while the launch begins.
        AppOpenManager.isShowingAd = false
        context.startActivity(intent)
    }

}
