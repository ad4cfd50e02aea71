/*
 * Puts a category list into the alphabet adapter and hides the loading animation one second later;
 * a null list only skips the replace.
 */
package app.ui.base

import android.view.View
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameCategoryFragment
import kotlinx.coroutines.delay
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew

suspend fun FrameCategoryFragment.showAlphabet(list: ArrayList<HeaderResponseNew>?) {
    list?.let { alphabetAdapter?.replaceData(it) }
    delay(1000)
    binding?.animationView?.visibility = View.GONE
}
