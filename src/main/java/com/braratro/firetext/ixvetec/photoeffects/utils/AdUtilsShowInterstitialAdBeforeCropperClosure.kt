/*
 * Full-screen callback for an interstitial shown before image cropping. Once the ad is dismissed
 * or fails to show, it opens a cropper on the file at path, started against the given activity and
 * fragment. Dismissal first calls AdUtils.loadInterstitial and clears AppOpenManager.isShowingAd.
 * A failure to show only sets AdUtils.mInterstitialAd to null. Showing the ad sets isShowingAd,
 * increments AdUtils.adShowCounter and reports the impression through AppUtils.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.util.Log

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageLand

import java.io.File

class AdUtilsShowInterstitialAdBeforeCropperClosure internal constructor(
        private val activity: Activity,
        private val orientation: Int,
        private val path: String,
        private val fragment: Fragment,
        private val profileFrame: Boolean?
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdUtils.loadInterstitial(activity)

        AppOpenManager.isShowingAd = false
        // Landscape takes priority over profileFrame. With a landscape orientation and
        // profileFrame true, CropImageLand is still used and no square ratio is applied.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            try {
                CropImageLand.activity(Uri.fromFile(File(path)))
                        .start(activity, fragment)
            } catch (e: NullPointerException) {
                // Only a NullPointerException is caught. It is printed, and the cropper is then
                // not opened.
                e.printStackTrace()
            }
        } else if (profileFrame == true) {
            try {
                CropImage.activity(Uri.fromFile(File(path)))
                        .setAspectRatio(1, 1)
                        .start(activity, fragment)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            try {
                CropImage.activity(Uri.fromFile(File(path)))
                        .start(activity, fragment)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        Log.e("Adload", "onAdFailedToShowFullScreenContent: ")
        // The failed ad is dropped, and no new interstitial is requested here, unlike the
        // dismissal path.
        AdUtils.mInterstitialAd = null

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            try {
                CropImageLand.activity(Uri.fromFile(File(path)))
                        .start(activity, fragment)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else if (profileFrame == true) {
            try {
                CropImage.activity(Uri.fromFile(File(path)))
                        .setAspectRatio(1, 1)
                        .start(activity, fragment)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else {
            try {
                CropImage.activity(Uri.fromFile(File(path)))
                        .start(activity, fragment)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.e("AdLoad", "Ad_shown")
        // The counter rises by one each time this callback reports a shown ad. Here it is
        // incremented before the impression is reported.
        AdUtils.adShowCounter++
        AppUtils.onInterstitialImpressionSuccess()
        AppOpenManager.isShowingAd = true
    }

}
