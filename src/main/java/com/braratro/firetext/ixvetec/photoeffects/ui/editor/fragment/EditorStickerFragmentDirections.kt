/*
 * Supplies the sticker editor screen with ten navigation actions that take no arguments. Each
 * action returns the NavDirections given by the function of the same name in
 * NameArtEditorNavDirections. The class keeps no fields, so the result never depends on earlier
 * calls. The list of actions is the same as in the other name-art editor direction classes.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.NameArtEditorNavDirections

/**
 * No instance can be created because the constructor is private. Callers invoke the companion
 * functions directly, for example
 * EditorStickerFragmentDirections.actionGlobalStickersEditorFragment().
 */
public class EditorStickerFragmentDirections private constructor() {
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
