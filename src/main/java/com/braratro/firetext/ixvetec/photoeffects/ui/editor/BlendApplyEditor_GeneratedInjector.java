/*
 * Declares the one method a Hilt component uses to inject BlendApplyEditor.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

public interface BlendApplyEditor_GeneratedInjector {
  void injectBlendApplyEditor(BlendApplyEditor blendApplyEditor);
}
