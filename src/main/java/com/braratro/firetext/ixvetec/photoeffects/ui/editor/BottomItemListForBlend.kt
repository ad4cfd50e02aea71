/*
 * Returns a new three-entry list of bottom-bar items for the blend screen, each with a false flag.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

fun bottomItemListForBlend():MutableList<EditorBottomModel>{

    val list= mutableListOf<EditorBottomModel>()

    // Positions 0 to 2 are added in sequence; reordering these calls reorders the items.
    list.add(0,EditorBottomModel(R.drawable.ic_replace_icon,"Add Photo",false))
    list.add(1,EditorBottomModel(R.drawable.ic_blend_,"Blend",false))
    list.add(2,EditorBottomModel(R.drawable.backgroundicon,"Backgrounds",false))

    return list
}
