/*
 * Declares the one method a Hilt component uses to inject EditorProfileFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

public interface EditorProfileFragment_GeneratedInjector {
  void injectEditorProfileFragment(EditorProfileFragment editorProfileFragment);
}
