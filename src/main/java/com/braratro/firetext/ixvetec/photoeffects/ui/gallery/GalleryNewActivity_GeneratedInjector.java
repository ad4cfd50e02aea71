package com.braratro.firetext.ixvetec.photoeffects.ui.gallery;

/**
 * Implemented by the generated component to inject fields into a GalleryNewActivity.
 */
public interface GalleryNewActivity_GeneratedInjector {
  /**
   * Runs once per activity, from inject(), guarded by the injected flag.
   */
  void injectGalleryNewActivity(GalleryNewActivity galleryNewActivity);
}
