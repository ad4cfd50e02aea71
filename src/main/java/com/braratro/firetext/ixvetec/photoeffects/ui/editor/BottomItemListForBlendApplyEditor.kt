/*
 * Builds a new five-entry bottom-bar list for the blend-apply editor, matching the tail of the
 * main editor list without its Replace and Frames items.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

fun bottomItemListForBlendApplyEditor():MutableList<EditorBottomModel>{
    val list= arrayListOf<EditorBottomModel>()

    // Each flag is false, and indices follow insertion order.
    list.add(0,EditorBottomModel(R.drawable.ic_filter,"Filter",false))
    list.add(1,EditorBottomModel(R.drawable.adjusticon,"Adjust",false))
    list.add(2,EditorBottomModel(R.drawable.ic_effects,"Effect",false))
    list.add(3,EditorBottomModel(R.drawable.noun_sticker,"Stickers",false))
    list.add(4,EditorBottomModel(R.drawable.ic_text,"Text",false))

    return list


}
