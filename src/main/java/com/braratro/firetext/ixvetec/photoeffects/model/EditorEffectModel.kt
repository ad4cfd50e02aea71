/*
 * Effect option; ivEffect has no default and must be passed, while name and selection default.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

data class EditorEffectModel(
    var effectName: String = "",
    var ivEffect: Int,
    var isSelected: Boolean = false
)
