package app.ui.base

import android.view.View
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.BlendFrameFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import m1.AdGate
import v1.DoubleFrameOption
import v1.StickerItem
import x1.ImageEditorViewModel

/**
 * Shows the loading animation and hides the no-internet view, then clears the adapter so frames
 * from an earlier item don't stay visible while this item's frames load.
 */
suspend fun BlendFrameFragment.loadBlendFrames(item: StickerItem) {
    binding?.animationView?.visibility = View.VISIBLE
    binding?.noInternetBinding?.root?.visibility = View.GONE

    frameAdapter?.setPacks(ArrayList())

    val viewModel = getViewModel<ImageEditorViewModel>()

    val frames = withContext(Dispatchers.Default) {
        viewModel.loadFrames(item.id)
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

    (frames as ArrayList<DoubleFrameOption>).forEach {
        it.prepare()
        it.bind()
    }
    // Each frame gets prepare() and bind() before the adapter and AdGate.frames receive the list.
    frameAdapter?.setPacks(frames)
    AdGate.frames.clear()
    AdGate.frames = frames

    delay(1000)
    binding?.animationView?.visibility = View.GONE

}
