/*
 * Publishes the file of a chosen PackResponseNew to mutableLiveDataForFrames after an
 * interstitial, on both dismissal and failure to show. The flow is the same as for a plain frame
 * string, except that the value comes from obj.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.util.Log
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdForStatusFrameFragClosure(
    private val activity: Activity,
    private val obj: PackResponseNew
) :
    FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AdUtils.loadInterstitial(activity)
        mutableLiveDataForFrames.value = null
        // obj.file is read when the callback runs, not when this object is built.
        mutableLiveDataForFrames.value = obj.file
        AppOpenManager.isShowingAd = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("AdLoad", "onAdFailedToShowFullScreenContent: ")
        AdUtils.mInterstitialAd = null
        // Here too the field goes to null before the file, so observers receive null first.
        mutableLiveDataForFrames.value = null
        mutableLiveDataForFrames.value = obj.file
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AdUtils.adShowCounter++
        AppUtils.onInterstitialImpressionSuccess()
        AppOpenManager.isShowingAd = true
    }

}
