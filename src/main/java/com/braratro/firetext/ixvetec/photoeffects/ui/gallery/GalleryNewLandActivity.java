package com.braratro.firetext.ixvetec.photoeffects.ui.gallery;

/**
 * The gallery in landscape (fixed in the manifest), opened by the double-frame editor; there the
 * pictures screen crops in CropImageLandActivity. Hilt injects it as its own entry point.
 */
public final class GalleryNewLandActivity extends GalleryNewActivity {
    /**
     * Uses its own injector instead of the base one. The shared injected flag keeps it to a single
     * run.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((GalleryNewLandActivity_GeneratedInjector) generatedComponent()).injectGalleryNewLandActivity(this);
        }
    }
}
