/*
 * Builds a new five-entry bottom-bar list for the double-frame editor, starting with Filter, with
 * every flag false.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

fun bottomItemListFOrDoubleFrame():MutableList<EditorBottomModel>{
    val list= mutableListOf<EditorBottomModel>()
    // Each index equals the list's current size, so insertion order is the display order.
    list.add(0, EditorBottomModel(R.drawable.filtericon,"Filter",false))
    list.add(1,EditorBottomModel(R.drawable.single_frame_double,"Frames",false))
    list.add(2,EditorBottomModel(R.drawable.noun_sticker_double,"Stickers",false))
    list.add(3,EditorBottomModel(R.drawable.add_text,"Text",false))
    list.add(4,EditorBottomModel(R.drawable.noun_magic_wand,"Effect",false))

    return list
}
