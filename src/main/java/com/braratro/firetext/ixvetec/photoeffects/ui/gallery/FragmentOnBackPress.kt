/*
 * Declares a single callback through which a fragment handles a back press.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery

interface FragmentOnBackPress {
    fun onBackPressed()
}
