/*
 * Supplies argument-free NavDirections for the name-art editor screens, each wrapping one
 * generated action id, for a NavController to navigate with. The private constructor leaves only
 * the companion factories usable.
 */
package com.braratro.firetext.ixvetec.photoeffects

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NameArtEditorNavDirections private constructor() {
    companion object {
        fun actionGlobalStickersEditorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_stickersEditorFragment)

        fun actionGlobalTextFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_textFragment)
        fun actionGlobalBackgroundsNAFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_backgroundsNAFragment)
        /**
         * Filter and adjust return the same action ids as NavGraphDirections' methods of the same
         * name, so either class can drive those two moves.
         */
        fun actionFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_filter_fragment)
        fun actionAdjustFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_adjust_fragment)
        fun actionGlobalBlendFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_blendFragment)
        fun actionGlobalEditorStatusFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_editorStatusFragment)
        fun actionGlobalEditorComboFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_editorComboFragment)
        fun actionGlobalEditorNaBackgroundFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_editorNaBackgroundFragment)

        /**
         * Like the other factories, this builds a new ActionOnlyNavDirections on each call and
         * carries no arguments, so the target screen gets no bundle from it.
         */
        fun actionWatermarkFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_watermark_fragment)
    }
}
