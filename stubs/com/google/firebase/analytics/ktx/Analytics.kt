// Stand-in for the Firebase Analytics Kotlin extensions (firebase-analytics-ktx, not served here):
// Firebase.analytics and FirebaseAnalytics.logEvent(name) { param(key, value) }. Like the library,
// Firebase.analytics needs the default FirebaseApp (firebase-common, served) to be initialised.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}

class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Takes only String values; the library also takes numbers.
     */
    fun param(key: String, value: String) = bundle.putString(key, value)
}
