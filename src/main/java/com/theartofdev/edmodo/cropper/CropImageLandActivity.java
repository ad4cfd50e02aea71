package com.theartofdev.edmodo.cropper;

/**
 * The crop screen for landscape screens (the landscape gallery); the manifest fixes its
 * orientation, the cropping is CropImageActivity's.
 */
public class CropImageLandActivity extends CropImageActivity {
}
