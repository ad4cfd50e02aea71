/*
 * After a one-second suspend, hides the fragment's loading animation, so it must be called from a
 * coroutine.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.view.View
import kotlinx.coroutines.delay

class FrameAlphabetsHider(
    private val fragment: FrameFragment
) {
    suspend fun hide() {
        delay(1000)
        fragment.binding?.animation?.visibility = View.GONE
    }
}
