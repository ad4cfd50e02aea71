/*
 * Gives the folder screen the two global gallery navigation actions. Each returns
 * GalleryNavigationDirections' NavDirections unchanged, and the private constructor leaves only
 * the companion functions usable.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment

import androidx.navigation.NavDirections

import com.braratro.firetext.ixvetec.photoeffects.GalleryNavigationDirections

class FolderFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFolderFragment(): NavDirections = GalleryNavigationDirections.actionGlobalFolderFragment()
        fun actionGlobalPicturesFragment(): NavDirections = GalleryNavigationDirections.actionGlobalPicturesFragment()
    }
}
