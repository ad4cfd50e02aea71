/*
 * Connects an interstitial ad to a frame choice. Whether the ad fails to show or is dismissed, the
 * chosen frame string is pushed into mutableLiveDataForFrames, so the waiting screen can go on.
 * Showing the ad sets AppOpenManager.isShowingAd, and dismissal clears it again.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.util.Log
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdForAppUtilsClosure(private val activity: Activity, private val frame: String) :
    FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("Adload", "onAdFailedToShowFullScreenContent: ")
        // A failed ad is dropped from the shared slot, but no new load is started on this path.
        AdUtils.mInterstitialAd = null
        // The field is set to null before the frame, so its observers are handed null first and
        // must accept it.
        mutableLiveDataForFrames.value = null
        mutableLiveDataForFrames.value = frame
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AdUtils.adShowCounter++
        AppUtils.onInterstitialImpressionSuccess()
        AppOpenManager.isShowingAd = true

    }

    override fun onAdDismissedFullScreenContent() {
        // A new interstitial is requested before the frame is published.
        AdUtils.loadInterstitial(activity)
        mutableLiveDataForFrames.value = null
        mutableLiveDataForFrames.value = frame
        AppOpenManager.isShowingAd = false
    }

}
