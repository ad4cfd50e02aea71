/*
 * Declares the one method a Hilt component uses to inject EditorComboFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

public interface EditorComboFragment_GeneratedInjector {
  void injectEditorComboFragment(EditorComboFragment editorComboFragment);
}
