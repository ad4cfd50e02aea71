/*
 * Declares the one method a Hilt component uses to inject FrameEditorActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

public interface FrameEditorActivity_GeneratedInjector {
  void injectFrameEditorActivity(FrameEditorActivity frameEditorActivity);
}
