package com.braratro.firetext.ixvetec.photoeffects.utils

/**
 * Tracks whether the app itself has put something in front of its screens (an interstitial or
 * rewarded ad, the permission dialog, the settings screen), so that coming back from it is not
 * taken for a return from the background.
 */
class AppOpenManager {
    companion object {
        /**
         * One flag for the whole process, shared by every screen.
         */
        var isShowingAd = false
    }
}
