/*
 * Ad listener that sets goneView to GONE when an ad loads and does nothing when the load fails.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.util.Log
import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdUtilsRefreshAdAdLoaderClosure2 internal constructor(private val goneView: View?) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        try {
            // With a null goneView this assignment is skipped, and no exception is raised.
            goneView?.visibility = View.GONE
        } catch (e: Exception) {
            Log.e("InterstitialAd", "Exception onAdLoaded: $e")
        }

    }
}
