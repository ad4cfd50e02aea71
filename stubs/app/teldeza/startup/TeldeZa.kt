// Stand-in for the premium helper (zipoapps PremiumHelper, not served here; this tree renames it
// "TeldeZa"). It answers UNPAID: preferences.isFeatureEnabled (premium) is false until a test's own
// call sets it: TeldeZa.getInstance().preferences.isFeatureEnabled = true from Kotlin,
// TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(true) from Java (set it back to
// false afterwards: the singleton outlives a test). Nothing here buys or unlocks anything.
// analytics forwards the helper's events to FirebaseAnalytics (recorded there) once the default
// FirebaseApp exists. adManager and configStore: this stand-in has neither (the app calls the Google
// Mobile Ads stand-in directly); they stay null so TeldeZaKt's unused getters compile.
package app.teldeza.startup

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

class TeldeZa private constructor() {
    @JvmField val preferences = Preferences()
    @JvmField val analytics = Analytics()
    @JvmField val adManager: Any? = null
    @JvmField val configStore: Any? = null

    /** The helper would skip its next app-start ad after a share; this stand-in shows none, so nothing to skip. */
    fun onAppShared() {}

    class Preferences {
        /** Premium. Only tests set it; the app never does, so it stays unpaid. */
        @Volatile var isFeatureEnabled = false

        /** The answer given in the rate dialog: "positive" or "negative". */
        @Volatile var rateIntent: String? = null
    }

    class Analytics {
        fun logEvent(name: String, vararg params: Bundle) {
            val all = Bundle()
            params.forEach { all.putAll(it) }
            val app = try {
                FirebaseApp.getInstance()
            } catch (noFirebase: IllegalStateException) {
                return
            }
            FirebaseAnalytics.getInstance(app.applicationContext).logEvent(name, all)
        }
    }

    companion object {
        private val helper = TeldeZa()

        fun getInstance(): TeldeZa = helper
    }
}
