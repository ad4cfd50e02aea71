/*
 * Shows an interstitial before navigating from the home screen to the NAFrameFragment destination.
 * Both failure and dismissal call AppUtils.nextNavigateTo with that action. Only dismissal
 * requests a new interstitial, and only the shown and dismissed callbacks change
 * AppOpenManager.isShowingAd.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragmentDirections
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdUsingForNavClosure(private val context: FragmentActivity) :
    FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("Adload", "onAdFailedToShowFullScreenContent: ")
        AdUtils.mInterstitialAd = null
        // The cached ad is discarded without a reload, and the user is still sent on.
        AppUtils.nextNavigateTo(context, HomeFragmentDirections.actionHomeFragmentToNAFrameFragment())
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AdUtils.adShowCounter++
        AppUtils.onInterstitialImpressionSuccess()
        AppOpenManager.isShowingAd = true

    }

    override fun onAdDismissedFullScreenContent() {
        AdUtils.loadInterstitial(context)
        // isShowingAd is already false when the navigation call runs.
        AppOpenManager.isShowingAd = false
        AppUtils.nextNavigateTo(context, HomeFragmentDirections.actionHomeFragmentToNAFrameFragment())
    }

}
