/*
 * Callback for a tapped sticker, given its position and a possibly null path string.
 */
package com.braratro.firetext.ixvetec.photoeffects.listener

interface PosAndPathClickListener {
    fun onStickerClick(pos: Int, path: String?)
}
