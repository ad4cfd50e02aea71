package app.ui.base

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.BlendFrameFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.braratro.firetext.ixvetec.photoeffects.constent.framesResponseListNew
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew

/**
 * Shows the loading animation and hides the no-internet view, then clears the adapter so frames
 * from an earlier item don't stay visible while this item's frames load.
 */
suspend fun BlendFrameFragment.loadBlendFrames(item: HeaderResponseNew) {
    binding?.animationView?.visibility = View.VISIBLE
    binding?.noInternetBinding?.root?.visibility = View.GONE

    frameAdapter?.setPacks(ArrayList())

    val viewModel = getViewModel()

    val frames = withContext(Dispatchers.Default) {
        viewModel.getPacksNew(item.id)
    }
    // An empty result leaves the no-internet view showing; currentFrame keeps the item that was
    // asked for.
    if (frames.isEmpty()){
        currentFrame = item
        delay(1000)
        binding?.animationView?.visibility = View.GONE
        binding?.noInternetBinding?.root?.visibility = View.VISIBLE
        return
    }

    frames.forEach {
        it.tagTitle = "Offline"
    }
    // Each frame is marked offline before the adapter and framesResponseListNew receive the list.
    frameAdapter?.setPacks(frames)
    framesResponseListNew.clear()
    framesResponseListNew = frames

    delay(1000)
    binding?.animationView?.visibility = View.GONE

}

/**
 * Coroutine body BlendFrameFragment starts for a tapped category other than the local one.
 */
class BlendFrameDataContinuation(
    private val fragment: BlendFrameFragment,
    private val item: HeaderResponseNew
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadBlendFrames(item)
    }
}

/**
 * Observer of the blend categories: each non-null list goes to the category strip.
 */
class OnDataChanged(private val fragment: BlendFrameFragment) : (ArrayList<HeaderResponseNew>?) -> Unit {
    override fun invoke(list: ArrayList<HeaderResponseNew>?) {
        list?.let { fragment.adapter.setFrameCategory(it) }
    }
}

/**
 * Retry on the no-internet view (type 1): loads the category that came back empty again.
 */
class FragmentClickListener(private val fragment: BlendFrameFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 1) {
            fragment.currentFrame?.let { fragment.lifecycleScope.launch { fragment.loadBlendFrames(it) } }
        }
    }
}
