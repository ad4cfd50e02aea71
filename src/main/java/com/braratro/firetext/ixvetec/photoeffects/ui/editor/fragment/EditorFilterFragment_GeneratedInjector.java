/*
 * Declares the one method a Hilt component uses to inject EditorFilterFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

public interface EditorFilterFragment_GeneratedInjector {
  void injectEditorFilterFragment(EditorFilterFragment editorFilterFragment);
}
