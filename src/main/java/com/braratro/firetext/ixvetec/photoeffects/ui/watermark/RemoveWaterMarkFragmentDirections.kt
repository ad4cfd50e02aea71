/*
 * Provides no-argument factories for NavDirections objects. Each one forwards to the function of
 * the same name on NameArtEditorNavDirections and returns its result unchanged, so this screen
 * reuses those shared actions.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.watermark

import androidx.navigation.NavDirections

import com.braratro.firetext.ixvetec.photoeffects.NameArtEditorNavDirections

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object, as in RemoveWaterMarkFragmentDirections.actionFilterFragment().
 */
class RemoveWaterMarkFragmentDirections private constructor() {
    companion object {
        fun actionGlobalStickersEditorFragment(): NavDirections =
            NameArtEditorNavDirections.actionGlobalStickersEditorFragment()

        fun actionGlobalTextFragment(): NavDirections =
            NameArtEditorNavDirections.actionGlobalTextFragment()

        fun actionGlobalBackgroundsNAFragment(): NavDirections =
            NameArtEditorNavDirections.actionGlobalBackgroundsNAFragment()

        /**
         * This action and the next one lack the Global prefix, but they delegate in the same way
         * as the rest.
         */
        fun actionFilterFragment(): NavDirections =
            NameArtEditorNavDirections.actionFilterFragment()

        fun actionAdjustFragment(): NavDirections =
            NameArtEditorNavDirections.actionAdjustFragment()

        fun actionGlobalBlendFragment(): NavDirections =
            NameArtEditorNavDirections.actionGlobalBlendFragment()

        fun actionGlobalEditorStatusFragment(): NavDirections =
            NameArtEditorNavDirections.actionGlobalEditorStatusFragment()

        fun actionGlobalEditorComboFragment(): NavDirections =
            NameArtEditorNavDirections.actionGlobalEditorComboFragment()

        fun actionGlobalEditorNaBackgroundFragment(): NavDirections =
            NameArtEditorNavDirections.actionGlobalEditorNaBackgroundFragment()

        /**
         * The destination and arguments come from
         * NameArtEditorNavDirections.actionWatermarkFragment, not from this class.
         */
        fun actionWatermarkFragment(): NavDirections =
            NameArtEditorNavDirections.actionWatermarkFragment()
    }
}
