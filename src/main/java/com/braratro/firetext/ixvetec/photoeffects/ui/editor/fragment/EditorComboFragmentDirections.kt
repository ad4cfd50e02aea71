/*
 * Supplies the combo editor screen with ten navigation actions that take no arguments. Each action
 * delegates directly to the function of the same name in NameArtEditorNavDirections and passes
 * back its NavDirections. No fields are kept, so results do not depend on call order. This set of
 * actions is identical to those of the other name-art editor screens.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.NameArtEditorNavDirections

/**
 * The class cannot be instantiated because its constructor is private. Callers use the companion
 * functions as if they were static, for example
 * EditorComboFragmentDirections.actionWatermarkFragment().
 */
public class EditorComboFragmentDirections private constructor() {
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
