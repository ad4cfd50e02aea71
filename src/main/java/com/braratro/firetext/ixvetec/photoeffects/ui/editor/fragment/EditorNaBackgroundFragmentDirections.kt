/*
 * Supplies the background editor screen with ten navigation actions that take no arguments. Each
 * action forwards to the function of the same name in NameArtEditorNavDirections and returns its
 * NavDirections as they are. The class has no fields, so the order of calls makes no difference.
 * The set matches the one offered by the other editor screens that use NameArtEditorNavDirections.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.NameArtEditorNavDirections

/**
 * With a private constructor the class is never instantiated. Navigation code reaches the actions
 * through the companion, for example
 * EditorNaBackgroundFragmentDirections.actionGlobalTextFragment().
 */
public class EditorNaBackgroundFragmentDirections private constructor() {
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
