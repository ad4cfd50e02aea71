/*
 * Declares the one method a Hilt component uses to inject EditorStatusFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

public interface EditorStatusFragment_GeneratedInjector {
  void injectEditorStatusFragment(EditorStatusFragment editorStatusFragment);
}
