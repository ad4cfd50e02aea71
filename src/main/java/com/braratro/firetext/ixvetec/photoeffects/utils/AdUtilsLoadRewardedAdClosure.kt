/*
 * Records the rewarded ad load result in AdUtils.rewardedAd and clears AdUtils.isLoading on both
 * success and failure.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.util.Log

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdUtilsLoadRewardedAdClosure internal constructor() : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Unlike the interstitial callbacks, this one sets no failure flag. A null rewardedAd and
        // the logged error text are the only trace of a failure.
        AdUtils.rewardedAd = null
        AdUtils.isLoading = false
        Log.e("loadAdError", loadAdError.toString())
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        AdUtils.rewardedAd = rewardedAd
        AdUtils.isLoading = false
    }
}
