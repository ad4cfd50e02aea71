/*
 * Supplies the effects editor screen with six navigation actions that take no arguments. Each
 * returns what the function of the same name in NavGraphDirections returns, and no state is held.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.NavGraphDirections

/**
 * These actions delegate to NavGraphDirections rather than NameArtEditorNavDirections, and they
 * add effect and profile border actions. The private constructor leaves the companion as the only
 * entry point.
 */
public class EditorEffectsFragmentDirections private constructor() {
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
