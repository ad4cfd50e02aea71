/*
 * Declares the one method a Hilt component uses to inject EditorEffectsFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

public interface EditorEffectsFragment_GeneratedInjector {
  void injectEditorEffectsFragment(EditorEffectsFragment editorEffectsFragment);
}
