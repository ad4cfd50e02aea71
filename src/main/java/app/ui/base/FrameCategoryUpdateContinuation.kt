package app.ui.base

import android.view.View
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameCategoryFragment
import kotlinx.coroutines.delay
import v1.StickerItem

/**
 * Swaps the header list and redraws the whole adapter, then hides the animation after one second.
 */
suspend fun FrameCategoryFragment.updateHeaders(list: ArrayList<StickerItem>) {
    adapter?.apply {
        headers = list

        notifyDataSetChanged()
    }
    delay(1000)
    binding?.animationView?.visibility = View.GONE
}
