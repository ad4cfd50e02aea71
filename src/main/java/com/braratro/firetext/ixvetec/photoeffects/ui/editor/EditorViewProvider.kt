package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.view.View
import android.widget.ImageView

/**
 * What an editor activity lends to the panels it hosts (imported by the code as util./utils./
 * app.utils.EditorViewProvider). A panel that closes shows the container (the editor's bottom tool
 * list) again; overlay and image are the editor's effect/overlay image views. An editor that lacks a
 * view leaves it null.
 */
interface EditorViewProvider {
    fun getContainer(): View? = null
    /**
     * Defaults to the container, so an editor that overrides only getContainer gets the same view
     * from both.
     */
    fun getContentView(): View? = getContainer()
    fun getImageView(): ImageView? = null
    fun getOverlayImage(): ImageView? = null
}
