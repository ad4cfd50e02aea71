/*
 * Gives the pictures screen the same two global gallery actions as the folder screen. Each simply
 * returns GalleryNavigationDirections' NavDirections, and the private constructor leaves only the
 * companion functions to call.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment

import androidx.navigation.NavDirections

import com.braratro.firetext.ixvetec.photoeffects.GalleryNavigationDirections

class PicturesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFolderFragment(): NavDirections = GalleryNavigationDirections.actionGlobalFolderFragment()
        fun actionGlobalPicturesFragment(): NavDirections = GalleryNavigationDirections.actionGlobalPicturesFragment()
    }
}
