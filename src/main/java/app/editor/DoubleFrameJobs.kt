@file:JvmName("DoubleFrameJobs")

package app.editor

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlide
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The coroutines DoubleFrameEditorActivity starts in its lifecycle scope (the code's InitCoroutine,
 * LoadFramesCoroutine, ThumbsCoroutine/DefaultFramesCoroutine and StickerApplyCoroutine, whose
 * classes are not in the tree).
 */

/** Fills the bottom bar (Filter, Frames, Stickers, Text, Effect) and keeps the list in the VM. */
fun initCoroutine(activity: DoubleFrameEditorActivity): Job = activity.lifecycleScope.launch {
    val viewModel = activity.getViewModel()
    val items = viewModel.bottomItemListFOrDoubleFrame()
    // The built list is stored back on the view model, so later reads see the same items the
    // adapter shows.
    viewModel.bottomItemListFOrDoubleFrame = items
    activity.groupAdapter.replaceData(items)
    // With no binding, the layout manager and adapter are skipped, but the adapter data above is
    // still replaced.
    activity.binding?.listTwo?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    activity.binding?.listTwo?.adapter = activity.groupAdapter
}

/** Shows the double frame the editor was opened with (intent extra "frame") over the photos. */
fun loadFramesCoroutine(activity: DoubleFrameEditorActivity): Job = activity.lifecycleScope.launch {
    // Without the extra nothing is loaded, and the frame view keeps whatever it showed before.
    val frame = activity.intent.getStringExtra("frame") ?: return@launch
    activity.binding?.imageTwo?.loadWithGlide(frame)
}

/** Frame categories: the bundled covers first, then the API's "doubleframes" headers when online. */
fun thumbsCoroutine(activity: DoubleFrameEditorActivity): Job = activity.lifecycleScope.launch {
    val viewModel = activity.getViewModel()
    val local: ArrayList<HeaderResponseNew> = viewModel.offlineDoubleFramesCalling(activity)
    // The bundled headers built above are handed over with the double-frame key, so the request
    // works from that list.
    viewModel.getGenericFrameHeader(activity, local, Constants.DOUBLE_FRAME_ACCESS_FRAME_KEY)
}

/** A category other than the bundled one: its frames come from the API (cached per category). */
fun stickerApplyCoroutine(activity: DoubleFrameEditorActivity, position: Int, item: HeaderResponseNew): Job =
    activity.lifecycleScope.launch {
        // The shared category id is set before the fetch, so it already names this category while
        // the packs load.
        categoryIdForApiPackCall = item.id
        activity.thumbAdapter.setNewList(activity.getViewModel().getPacksNew(item.id))
    }
