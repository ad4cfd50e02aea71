/*
 * Replaces the header adapter's data and hides the loading animation one second later; a null
 * adapter skips the replace but still hides it.
 */
package app.ui.base

import android.view.View
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameCategoryFragment
import kotlinx.coroutines.delay
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew

suspend fun FrameCategoryFragment.updateHeaders(list: ArrayList<HeaderResponseNew>) {
    adapter?.apply {
        replaceData(list)
    }
    delay(1000)
    binding?.animationView?.visibility = View.GONE
}
