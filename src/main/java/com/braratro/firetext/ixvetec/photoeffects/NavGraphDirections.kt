/*
 * Lists the main graph's editor moves (filter, adjust, effect, stickers, text, profile border) as
 * argument-free NavDirections built from generated action ids, with only the companion factories
 * reachable.
 */
package com.braratro.firetext.ixvetec.photoeffects

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        fun actionFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_filter_fragment)
        fun actionAdjustFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_adjust_fragment)
        fun actionEffectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_effect_fragment)
        fun actionGlobalStickersEditorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_stickersEditorFragment)

        fun actionGlobalTextFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_textFragment)
        fun actionGlobalProfileBorderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_profileBorderFragment)
    }
}
