/*
 * Pairs an Int imageSrc with a name; neither is nullable or defaulted.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

data class MdShare(

    var imageSrc: Int,
    var name: String
)
