/*
 * Replaces the fragment's adapter data with the given header list, then hides its loading
 * animation after one second.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.view.View
import kotlinx.coroutines.delay
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew

class CateListUpdater(
    private val frag: DoubleFramesCateFrag,
    private val list: ArrayList<HeaderResponseNew>
) {
    suspend fun update() {
        // With no adapter, only the animation is hidden.
        frag.adapter?.let {
            it.replaceData(list)
        }
        delay(1000)
        frag.binding?.animationView?.visibility = View.GONE
    }
}
