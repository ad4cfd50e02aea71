/*
 * Loads a banner ad into the given AdView, but only when premiumVersionCheck is false; otherwise
 * the view is left untouched. The system setting copied into AdUtils.testLabSetting decides the
 * next step. When the setting is absent or holds anything other than "true", the banner is
 * requested. When it is exactly "true", nothing happens. Online, the banner is made visible and a
 * fresh AdRequest, also kept in AdUtils.adRequest, is loaded. Offline, the banner is hidden. In
 * both cases a listener is attached that makes the banner visible once an ad arrives.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View

import com.braratro.firetext.ixvetec.photoeffects.constent.premiumVersionCheck
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import kotlinx.coroutines.CoroutineScope

internal class AdUtilsLoadBannerAdClosure(
        private val context: Context,
        private val adBanner: AdView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!premiumVersionCheck) {
            // The value is kept in AdUtils rather than in a local. A null result means the setting
            // is absent, and it takes the first branch below.
            AdUtils.testLabSetting = Settings.System.getString(context.contentResolver, "firebase.test.lab")
            if (AdUtils.testLabSetting == null) {
                if (AppUtils.isInternetAvailable(context)) {
                    adBanner.visibility = View.VISIBLE
                    AdUtils.adRequest = AdRequest.Builder().build()
                    AdUtils.adRequest?.let { request -> adBanner.loadAd(request) }
                    Log.e("TAG", "loadBannerAd: ")
                } else {
                    // Offline the view is set to GONE. The listener attached below is still
                    // installed and sets it back to VISIBLE if an ad does load.
                    adBanner.visibility = View.GONE
                    Log.e("TAG", "loadBannerAd else: ")
                }

                adBanner.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        Log.e("TAG", "onAdLoaded BannerAd: ")
                        adBanner.visibility = View.VISIBLE
                    }
                }
            } else if ("true" != AdUtils.testLabSetting) {
                if (AppUtils.isInternetAvailable(context)) {
                    adBanner.visibility = View.VISIBLE
                    AdUtils.adRequest = AdRequest.Builder().build()
                    AdUtils.adRequest?.let { request -> adBanner.loadAd(request) }
                    Log.e("TAG", "loadBannerAd: ")
                } else {
                    adBanner.visibility = View.GONE
                    Log.e("TAG", "loadBannerAd else: ")
                }

                adBanner.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        Log.e("TAG", "onAdLoaded BannerAd: ")
                        adBanner.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
