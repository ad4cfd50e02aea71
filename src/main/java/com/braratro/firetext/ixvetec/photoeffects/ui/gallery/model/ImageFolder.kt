/*
 * One gallery folder's data; every field defaults to empty text or zero.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model

data class ImageFolder(
    var path: String? = "",
    var folderName: String? = "",
    var numberOfPics: Int = 0,
    var firstPic: String? = "",
)
