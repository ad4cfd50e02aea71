/*
 * Pairs a sticker image URL with a selection flag that starts false.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

data class StickersModel(
    var imageUrl: String,
    var isSelected: Boolean = false
)
