package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.view.View
import kotlinx.coroutines.delay
import model.StickerItem

class CateListUpdater(
    private val frag: DoubleFramesCateFrag,
    private val list: ArrayList<StickerItem>
) {
    /**
     * Swaps all headers in at once and redraws the whole list, then hides the animation one second
     * later.
     */
    suspend fun update() {
        frag.adapter?.let {
            it.headers = list
            it.notifyDataSetChanged()
        }
        delay(1000)
        frag.binding?.animationView?.visibility = View.GONE
    }
}
