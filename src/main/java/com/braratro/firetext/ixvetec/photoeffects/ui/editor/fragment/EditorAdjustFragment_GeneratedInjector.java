/*
 * Declares the one method a Hilt component uses to inject EditorAdjustFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

public interface EditorAdjustFragment_GeneratedInjector {
  void injectEditorAdjustFragment(EditorAdjustFragment editorAdjustFragment);
}
