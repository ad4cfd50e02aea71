/*
 * Handles only the dismissal of a rewarded ad. It drops the used ad from AdUtils.rewardedAd and
 * asks for a new one, and failure to show is not overridden here.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.content.Context
import com.google.android.gms.ads.FullScreenContentCallback

class AdUtilsShowRewardedAdForWaterMarkFullScreenContentCallbackClosure(private val context: Context) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {}
    override fun onAdDismissedFullScreenContent() {
        // The used ad is nulled before the reload is requested.
        AdUtils.rewardedAd = null;
        AdUtils.loadRewardedAd(context)
    }
}
