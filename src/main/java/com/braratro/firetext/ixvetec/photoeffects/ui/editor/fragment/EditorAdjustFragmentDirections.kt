/*
 * Supplies the adjust editor screen with ten navigation actions that take no arguments. Each
 * action returns whatever NavDirections the function of the same name in
 * NameArtEditorNavDirections returns. Nothing is stored here, so the actions can be called in any
 * order, and a caller can pass the result to a NavController to move between editor screens.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.NameArtEditorNavDirections

/**
 * The private constructor blocks instances. The actions can only be reached through the companion,
 * for example EditorAdjustFragmentDirections.actionFilterFragment().
 */
public class EditorAdjustFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalStickersEditorFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalStickersEditorFragment()

    public fun actionGlobalTextFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalTextFragment()

    public fun actionGlobalBackgroundsNAFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalBackgroundsNAFragment()

    public fun actionFilterFragment(): NavDirections =
        NameArtEditorNavDirections.actionFilterFragment()

    public fun actionAdjustFragment(): NavDirections =
        NameArtEditorNavDirections.actionAdjustFragment()

    public fun actionGlobalBlendFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalBlendFragment()

    public fun actionGlobalEditorStatusFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalEditorStatusFragment()

    public fun actionGlobalEditorComboFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalEditorComboFragment()

    public fun actionGlobalEditorNaBackgroundFragment(): NavDirections =
        NameArtEditorNavDirections.actionGlobalEditorNaBackgroundFragment()

    public fun actionWatermarkFragment(): NavDirections =
        NameArtEditorNavDirections.actionWatermarkFragment()
  }
}
