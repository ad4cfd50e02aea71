package com.braratro.firetext.ixvetec.photoeffects.ui.gallery;

/**
 * Implemented by the generated component to inject fields into a GalleryNewLandActivity.
 */
public interface GalleryNewLandActivity_GeneratedInjector {
  /**
   * Called from GalleryNewLandActivity.inject(), at most once per instance.
   */
  void injectGalleryNewLandActivity(GalleryNewLandActivity galleryNewLandActivity);
}
