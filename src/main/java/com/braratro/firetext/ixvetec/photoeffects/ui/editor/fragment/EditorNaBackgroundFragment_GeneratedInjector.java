/*
 * Declares the one method a Hilt component uses to inject an EditorNaBackgroundFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

public interface EditorNaBackgroundFragment_GeneratedInjector {
  void injectEditorNaBackgroundFragment(EditorNaBackgroundFragment editorNaBackgroundFragment);
}
