/*
 * Declares the one method a Hilt component uses to inject ProfileEditorActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

public interface ProfileEditorActivity_GeneratedInjector {
  void injectProfileEditorActivity(ProfileEditorActivity profileEditorActivity);
}
