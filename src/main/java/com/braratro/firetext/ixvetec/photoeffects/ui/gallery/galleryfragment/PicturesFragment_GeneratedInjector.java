package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment;

/**
 * Implemented by the generated component to inject fields into a PicturesFragment.
 */
public interface PicturesFragment_GeneratedInjector {
  /**
   * The fragment's injected fields stay unset until this has run.
   */
  void injectPicturesFragment(PicturesFragment picturesFragment);
}
