/*
 * Logs one analytics event named by action, tagged with the screen name, when invoked as a suspend
 * function on a coroutine scope; it does nothing while Application.context is null.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import com.braratro.firetext.ixvetec.photoeffects.application.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.CoroutineScope

internal class AppUtilsFirebaseUserActionClosure(
    private val action: String,
    private val activityName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Application.context?.let {
            // When no Firebase app exists yet, this run only initializes Firebase and logs
            // nothing; the event is logged only on runs after that.
            if (FirebaseApp.getApps(it).isEmpty()) {
                FirebaseApp.initializeApp(it)
            } else {
                // The shared analytics instance in AppUtils is created once and reused by later
                // runs and by the other closures that read it.
                if (AppUtils.firebaseAnalytics == null) {
                    AppUtils.firebaseAnalytics = Firebase.analytics
                }
                AppUtils.firebaseAnalytics?.logEvent(action) {
                    param("Screen_Name", activityName)
                }
            }
        }
    }
}
