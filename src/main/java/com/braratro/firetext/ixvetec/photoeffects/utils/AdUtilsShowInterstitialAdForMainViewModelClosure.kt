/*
 * Shows an interstitial before leaving the home screen for the double-frames category. Both the
 * failure path and the dismissal path call AppUtils.nextNavigateTo with the same
 * HomeFragmentDirections action. While the ad is up, AppOpenManager.isShowingAd is true.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragmentDirections
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowInterstitialAdForMainViewModelClosure(private val activity: FragmentActivity) :
    FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("AdLoad", "onAdFailedToShowFullScreenContent: ")
        // Failure only drops the cached ad. Unlike dismissal, it does not start a new load.
        AdUtils.mInterstitialAd = null
        AppUtils.nextNavigateTo(activity, HomeFragmentDirections.actionHomeFragmentToDoubleFramesCateFrag())
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AdUtils.adShowCounter++
        AppUtils.onInterstitialImpressionSuccess()
        AppOpenManager.isShowingAd = true

    }

    override fun onAdDismissedFullScreenContent() {
        AdUtils.loadInterstitial(activity)
        // The flag is cleared before navigation, so it is already false when nextNavigateTo runs.
        AppOpenManager.isShowingAd = false
        AppUtils.nextNavigateTo(activity, HomeFragmentDirections.actionHomeFragmentToDoubleFramesCateFrag())
    }

}
