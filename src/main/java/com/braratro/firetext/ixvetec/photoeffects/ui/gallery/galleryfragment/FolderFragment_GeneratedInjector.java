package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment;

/**
 * Implemented by the generated component to inject fields into a FolderFragment.
 */
public interface FolderFragment_GeneratedInjector {
  /**
   * The fragment's injected fields stay unset until this has run.
   */
  void injectFolderFragment(FolderFragment folderFragment);
}
