/*
 * Declares the one method a Hilt component uses to inject EditorStickerFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

public interface EditorStickerFragment_GeneratedInjector {
  void injectEditorStickerFragment(EditorStickerFragment editorStickerFragment);
}
