/*
 * Declares the one method a Hilt component uses to inject NameArtActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

public interface NameArtActivity_GeneratedInjector {
  void injectNameArtActivity(NameArtActivity nameArtActivity);
}
