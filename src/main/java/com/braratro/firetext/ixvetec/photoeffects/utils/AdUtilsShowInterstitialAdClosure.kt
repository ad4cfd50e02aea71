/*
 * Full-screen callback for an interstitial shown before the share screen. Whether the ad is
 * dismissed or fails to show, an "Image Saved" toast appears and ShareActivity is started from
 * activity. Dismissal also requests the next interstitial and clears AppOpenManager.isShowingAd. A
 * failure instead sets AdUtils.mInterstitialAd to null.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdClosure internal constructor(private val activity: Activity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdUtils.loadInterstitial(activity)
        Toast.makeText(activity, "Image Saved", Toast.LENGTH_SHORT).show()
        activity.startActivity(Intent(activity, ShareActivity::class.java))
        AppOpenManager.isShowingAd = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        Log.e("AdLoad", "onAdFailedToShowFullScreenContent: ")
        // This path leaves isShowingAd unchanged and requests no new interstitial.
        AdUtils.mInterstitialAd = null
        Toast.makeText(activity, "Image Saved", Toast.LENGTH_SHORT).show()
        activity.startActivity(Intent(activity, ShareActivity::class.java))
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.e("AdLoad", "Ad_shown")
        AppUtils.onInterstitialImpressionSuccess()
        // Here the impression is reported before the counter rises, the reverse of the order in
        // the cropper callback.
        AdUtils.adShowCounter++
        AppOpenManager.isShowingAd = true
    }

}
