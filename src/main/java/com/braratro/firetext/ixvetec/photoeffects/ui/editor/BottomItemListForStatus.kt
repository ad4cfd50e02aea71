/*
 * Builds a new five-entry bottom-bar list with a Status item between Text and Stickers, all flags
 * false.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

// social Media Status
 fun bottomItemListForStatus():MutableList<EditorBottomModel>{
   val list= arrayListOf<EditorBottomModel>()
   // Index 0 is added to an empty list and each later index equals the size reached, so no add
   // throws.
   list.add(0,EditorBottomModel(R.drawable.backgroundicon,"Backgrounds",false))
   list.add(1,EditorBottomModel(R.drawable.ic_text,"Text",false))
   list.add(2,EditorBottomModel(R.drawable.ic_status,"Status",false))
   list.add(3,EditorBottomModel(R.drawable.noun_sticker,"Stickers",false))
   list.add(4,EditorBottomModel(R.drawable.ic_alphabet,"Alphabet",false))
  return list
}
