/*
 * One picture's name, path, size, URI and selection state. PicturesAdapter shows the count label
 * and border only when selected is true.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model

import java.io.Serializable

data class PictureModel(
    var picturName: String? = "",
    var picturePath: String? = "",
    var pictureSize: String? = "",
    var imageUri: String? = "",
    var selected: Boolean = false,
    var count: Int = 0

) : Serializable
