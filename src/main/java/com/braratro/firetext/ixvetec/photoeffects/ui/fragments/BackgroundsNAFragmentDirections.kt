/*
 * Exposes navigation actions as companion calls. Each call forwards to the same-named action in
 * NameArtEditorNavDirections, so callers get identical NavDirections whichever class they use.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.NameArtEditorNavDirections

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class BackgroundsNAFragmentDirections private constructor() {
  companion object {
    fun actionGlobalStickersEditorFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalStickersEditorFragment()

    fun actionGlobalTextFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalTextFragment()

    fun actionGlobalBackgroundsNAFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalBackgroundsNAFragment()

    /**
     * Takes no arguments. Changing where it leads means editing NameArtEditorNavDirections, not
     * this class.
     */
    fun actionFilterFragment(): NavDirections = NameArtEditorNavDirections.actionFilterFragment()

    fun actionAdjustFragment(): NavDirections = NameArtEditorNavDirections.actionAdjustFragment()

    fun actionGlobalBlendFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalBlendFragment()

    fun actionGlobalEditorStatusFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalEditorStatusFragment()

    fun actionGlobalEditorComboFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalEditorComboFragment()

    fun actionGlobalEditorNaBackgroundFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalEditorNaBackgroundFragment()

    fun actionWatermarkFragment(): NavDirections = NameArtEditorNavDirections.actionWatermarkFragment()
  }
}
