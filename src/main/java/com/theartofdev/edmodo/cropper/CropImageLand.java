/*
 * Builds crop requests the same way as CropImage.activity, but the final intent targets
 * CropImageLandActivity. Only getIntent is overridden, so every other builder option is inherited
 * unchanged.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's landscape variant of CropImage: its builder starts CropImageLandActivity instead of
 * CropImageActivity.
 */
public final class CropImageLand {
    private CropImageLand() {
    }

    public static CropImage.ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder extends CropImage.ActivityBuilder {
        ActivityBuilder(Uri source) {
            super(source);
        }

        @Override
        public Intent getIntent(Context context) {
            // Passes the landscape activity class to the parent's class-taking getIntent, so the
            // options set on the builder still apply.
            return getIntent(context, CropImageLandActivity.class);
        }
    }
}
