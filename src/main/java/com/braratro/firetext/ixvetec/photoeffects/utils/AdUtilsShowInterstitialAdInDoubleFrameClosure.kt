/*
 * Ends an image save with an interstitial that uses the landscape ad slot rather than
 * mInterstitialAd. It never touches AppOpenManager.isShowingAd. On both failure and dismissal it
 * shows an "Image Saved" toast and opens ShareActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdInDoubleFrameClosure(private val context: Activity) : FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("AdLoad", "onAdFailedToShowFullScreenContent: ")
        // Only the landscape slot is cleared, and the regular interstitial is left alone.
        AdUtils.mInterstitialAdFOrLandscape = null
        // The toast and ShareActivity come on failure too, so the save is reported whether or not
        // an ad appeared.
        Toast.makeText(context,"Image Saved", Toast.LENGTH_SHORT).show()
        context.startActivity(Intent(context, ShareActivity::class.java))
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AdUtils.adShowCounter++
        AppUtils.onInterstitialImpressionSuccess()
    }

    override fun onAdDismissedFullScreenContent() {
        // The landscape slot is reloaded here, not the regular interstitial.
        AdUtils.loadInterstitialFOrLandscape(context)
        Toast.makeText(context,"Image Saved", Toast.LENGTH_SHORT).show()
        context.startActivity(Intent(context, ShareActivity::class.java))
    }

}
