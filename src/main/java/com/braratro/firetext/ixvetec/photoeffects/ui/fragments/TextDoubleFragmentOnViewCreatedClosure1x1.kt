/*
 * Reacts to the interstitial ad shown from TextDoubleFragment. Whether the ad is dismissed or
 * fails to show, the current sticker's text is posted to doubleFrameText, the sticker is cleared
 * and the fragment is dismissed. Dismissal preloads the next landscape interstitial, while failure
 * discards the stored one; a successful showing only logs and records an impression.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.util.Log
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class TextDoubleFragmentOnViewCreatedClosure1x1(private val fragment: TextDoubleFragment): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        AdUtils.loadInterstitialFOrLandscape(fragment.requireActivity())

        // currentSticker is read before it is cleared below; if it is already null, the TextModel
        // receives null text.
        fragment.viewModel.doubleFrameText.setValue(
            TextModel(
                fragment.currentSticker?.text,
                false
            )
        )
        fragment.currentSticker = null
        fragment.dismiss()

    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("AdLoad", "onAdFailedToShowFullScreenContent: ")
        AdUtils.mInterstitialAdFOrLandscape = null
        fragment.viewModel.doubleFrameText.setValue(
            TextModel(
                fragment.currentSticker?.text,
                false
            )
        )
        fragment.currentSticker = null
        fragment.dismiss()
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AdLoad", "Ad_shown")
        AppUtils.onInterstitialImpressionSuccess()

    }
}
