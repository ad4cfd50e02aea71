/*
 * Handles a rewarded ad's end states. Failure to show discards the ad and requests a fresh one,
 * while dismissal only discards it, so no new load starts from this class after a watched ad.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowRewardedVideoClosure(private val context: Activity) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {}
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.rewardedAd = null;
        AdUtils.loadRewardedAd(context)
    }

    override fun onAdDismissedFullScreenContent() {
        // No reload is requested on dismissal.
        AdUtils.rewardedAd = null;
    }
}
