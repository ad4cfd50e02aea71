/*
 * Bottom-bar option with an Int image value, a name and a checked flag, all defaulted.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

data class EditorBottomModel(
    var ivBottom: Int = 0,
    var categoryName: String = "",
    var isChecked: Boolean = false
)
