/*
 * Builds a new four-entry bottom-bar list for the profile editor, with all flags false.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

 fun bottomItemListForProfile():MutableList<EditorBottomModel>{
    val list= arrayListOf<EditorBottomModel>()
    // Entries are added at indices 0 to 3 in sequence, so the calls' order is the on-screen order.
    list.add(0, EditorBottomModel(R.drawable.ic_replace_icon,"Replace",false))
    list.add(1,EditorBottomModel(R.drawable.ic_border,"Border",false))
    list.add(2,EditorBottomModel(R.drawable.ic_filter,"Filter",false))
    list.add(3,EditorBottomModel(R.drawable.adjusticon,"Adjust",false))
    return list
}
