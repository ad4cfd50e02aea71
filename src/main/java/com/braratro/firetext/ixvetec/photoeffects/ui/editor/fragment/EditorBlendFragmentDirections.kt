/*
 * Supplies the blend editor screen with ten navigation actions that take no arguments. Each one
 * forwards to the function of the same name in NameArtEditorNavDirections and returns its
 * NavDirections unchanged. The class keeps no state, so the calls can come in any order. Changing
 * a destination means editing NameArtEditorNavDirections, not this file.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.NameArtEditorNavDirections

/**
 * The constructor is private, so the companion object is the only way to reach these actions. They
 * include actionGlobalBlendFragment, which this screen offers even though it is the blend screen.
 */
public class EditorBlendFragmentDirections private constructor() {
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
