/*
 * Supplies the profile editor screen with six navigation actions that take no arguments. Each
 * forwards to the function of the same name in NavGraphDirections and returns its NavDirections,
 * and no state is held.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.NavGraphDirections

/**
 * This set matches EditorEffectsFragmentDirections and relies on NavGraphDirections rather than
 * NameArtEditorNavDirections. The private constructor means callers must use the companion.
 */
public class EditorProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionFilterFragment(): NavDirections = NavGraphDirections.actionFilterFragment()

    public fun actionAdjustFragment(): NavDirections = NavGraphDirections.actionAdjustFragment()

    public fun actionEffectFragment(): NavDirections = NavGraphDirections.actionEffectFragment()

    public fun actionGlobalStickersEditorFragment(): NavDirections =
        NavGraphDirections.actionGlobalStickersEditorFragment()

    public fun actionGlobalTextFragment(): NavDirections =
        NavGraphDirections.actionGlobalTextFragment()

    public fun actionGlobalProfileBorderFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileBorderFragment()
  }
}
