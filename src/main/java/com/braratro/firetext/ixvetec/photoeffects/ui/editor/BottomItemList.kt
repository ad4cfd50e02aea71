/*
 * Builds a fresh mutable list of seven editor bottom-bar entries, each pairing a drawable with a
 * label and a false flag, so callers may change it without affecting later calls.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

fun bottomItemList():MutableList<EditorBottomModel>{
    val list= arrayListOf<EditorBottomModel>()

    // Indices run 0 to 6 in order, so each add appends; an index greater than the current size
    // would throw IndexOutOfBoundsException.
    list.add(0,EditorBottomModel(R.drawable.ic_replace_icon,"Replace",false))
    list.add(1,EditorBottomModel(R.drawable.single_frame,"Frames",false))
    list.add(2,EditorBottomModel(R.drawable.ic_filter,"Filter",false))
    list.add(3,EditorBottomModel(R.drawable.adjusticon,"Adjust",false))
    list.add(4,EditorBottomModel(R.drawable.ic_effects,"Effect",false))
    list.add(5,EditorBottomModel(R.drawable.noun_sticker,"Stickers",false))

    list.add(6,EditorBottomModel(R.drawable.ic_text,"Text",false))

    return list
}
