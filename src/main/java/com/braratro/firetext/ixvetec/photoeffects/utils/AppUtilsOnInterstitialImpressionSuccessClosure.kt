/*
 * Records an ad_impression analytics event for an interstitial ad, using the same lazy Firebase
 * setup and shared AppUtils analytics instance as the user-action closure.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import com.braratro.firetext.ixvetec.photoeffects.application.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.CoroutineScope

internal class AppUtilsOnInterstitialImpressionSuccessClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Application.context?.let {
            // A run without an existing Firebase app only initializes it, so that impression is
            // not logged.
            if (FirebaseApp.getApps(it).isEmpty()) {
                FirebaseApp.initializeApp(it)
            } else {
                if (AppUtils.firebaseAnalytics == null) {
                    AppUtils.firebaseAnalytics = Firebase.analytics
                }
                AppUtils.firebaseAnalytics?.logEvent("ad_impression") {
                    // The unit name is one past the current counter, so a counter of 0 gives
                    // Interstitial 1.
                    param("ad_unit_name", "Interstitial ${AppUtils.interstitialAdCounter+1}")
                }
            }
        }
    }
}
