package com.braratro.firetext.ixvetec.photoeffects.ui.gallery;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.R;

/**
 * The gallery: hosts the gallery graph (the folders, then the pictures of one folder) and hands the
 * back key to the gallery fragment on screen, which closes the gallery or goes back to the folders.
 * The intent extras the callers set are read by PicturesFragment.
 */
public class GalleryNewActivity extends Hilt_GalleryNewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_gallery_new);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the nav host's primary navigation fragment, the gallery screen now shown.
        // With no such fragment, or one that does not take back itself, the activity's default
        // back applies.
        Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.fl_gallery_nav_host);
        Fragment current = navHost != null ? navHost.getChildFragmentManager().getPrimaryNavigationFragment() : null;
        if (current instanceof FragmentOnBackPress) {
            ((FragmentOnBackPress) current).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
