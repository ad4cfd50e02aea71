/*
 * Declares the one method a Hilt component uses to inject DoubleFrameEditorActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

public interface DoubleFrameEditorActivity_GeneratedInjector {
  void injectDoubleFrameEditorActivity(DoubleFrameEditorActivity doubleFrameEditorActivity);
}
