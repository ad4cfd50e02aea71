/*
 * Builds a new four-entry bottom-bar list for the name-art editor.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

 fun bottomItemListForNameArt():MutableList<EditorBottomModel>{
    val list= arrayListOf<EditorBottomModel>()
     // This is the only entry whose third argument is true; the other three pass false.
     list.add(0, EditorBottomModel(R.drawable.backgroundicon,"Backgrounds",true))
     list.add(1,EditorBottomModel(R.drawable.ic_text,"Add Name",false))

     list.add(2,EditorBottomModel(R.drawable.noun_sticker,"Stickers",false))
     // The index must stay 3 here, because adding at a position beyond the current size throws.
     list.add(3,EditorBottomModel(R.drawable.ic_alphabet,"Alphabet",false))
    return list
}
