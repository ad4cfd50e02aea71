package app.ui.base

import android.view.View
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameCategoryFragment
import kotlinx.coroutines.delay
import v1.StickerItem

/**
 * A null list skips the adapter update, but the animation is still hidden after one second.
 */
suspend fun FrameCategoryFragment.showAlphabet(list: ArrayList<StickerItem>?) {
    list?.let { alphabetAdapter?.update(it) }
    delay(1000)
    binding?.animationView?.visibility = View.GONE
}
