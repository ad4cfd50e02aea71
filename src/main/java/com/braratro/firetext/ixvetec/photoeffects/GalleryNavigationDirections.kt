/*
 * Exposes two global actions of the gallery navigation graph as argument-free NavDirections, each
 * wrapping its generated action id; the private constructor leaves only the companion factories
 * usable.
 */
package com.braratro.firetext.ixvetec.photoeffects

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GalleryNavigationDirections private constructor() {
    companion object {
        fun actionGlobalFolderFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_folderFragment)
        fun actionGlobalPicturesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_picturesFragment)
    }
}
