/*
 * Shows the shared frameName as the panel subtitle and fills the frame list, either at once from
 * bundled assets or from the view model off the main thread.
 */
package app.ui.base

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.braratro.firetext.ixvetec.photoeffects.constent.frameName
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameFragment
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FrameFragment.loadFrames(type: Int) {
    binding?.panel?.subtitle?.text = frameName
    // Type 0 reads thumbnails and frames from the two asset folders synchronously, so the
    // animation can hide straight away.
    if (type == 0) {
        frameAdapter?.setPacks(
            AppUtils.getOfflineFramesPackDataListNew(
                requireContext(),
                "frames/frames_love/frame_thumbs",
                "frames/frames_love/frames"
            )
        )
        binding?.animation?.visibility = View.GONE
    } else {
        // Any other type fetches packs on Dispatchers.Default, then hands them to setPacks back in
        // lifecycleScope.
        lifecycleScope.launch {
            frameAdapter?.setPacks(withContext(Dispatchers.Default) {
                imageEditorViewModel.value.getPacksNew(null)
            })
            delay(1000)
            binding?.animation?.visibility = View.GONE
        }
    }
    // The list gets the adapter in both branches before the background packs arrive.
    binding?.list?.adapter = frameAdapter
}
