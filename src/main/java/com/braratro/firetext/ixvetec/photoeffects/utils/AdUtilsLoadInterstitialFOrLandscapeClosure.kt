/*
 * Load callback for the landscape interstitial. The ad goes into
 * AdUtils.mInterstitialAdFOrLandscape, and that field is set to null when the load fails.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.util.Log

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdUtilsLoadInterstitialFOrLandscapeClosure internal constructor() : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.e("AdLoad", " Ad Loaded")
        AdUtils.mInterstitialAdFOrLandscape = interstitialAd
        // mAdIsLoading and adFailed are the same fields the portrait callbacks write, so whichever
        // load finishes last decides their values.
        AdUtils.mAdIsLoading = false
        AdUtils.adFailed = false
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdUtils.mInterstitialAdFOrLandscape = null
        AdUtils.mAdIsLoading = false
        AdUtils.adFailed = true
        Log.e("AdLoad", "onAdFailedToLoad: ")
    }
}
