package editorcore

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The frame editor's observers, jobs and click handlers (bodies of FrameEditorActivity's lambdas).

/** Fills the bottom tool list: Replace, Frames, Filter, Adjust, Effect, Stickers, Text. */
class EditorInitJob(private val activity: FrameEditorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bottomToolAdapter.items = activity.viewModel.bottomItemList()
        activity.binding?.rvBottomBar?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        activity.binding?.rvBottomBar?.adapter = activity.bottomToolAdapter
    }
}

/** Shows the frame the editor was opened with (the "frame" extra), when there is one. */
class EditorContentJob(private val activity: FrameEditorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without the extra, the background stays as the layout sets it.
        val frame = activity.intent.getStringExtra("frame") ?: return
        val frameImage = activity.binding?.ivBackground ?: return
        Glide.with(activity).load(frame).into(frameImage)
    }
}

/** A frame picked in the frame list (or before the gallery) is shown over the photo. */
class SharedEventObserver(private val activity: FrameEditorActivity) : (String?) -> Unit {
    override fun invoke(frame: String?) {
        val frameImage = activity.binding?.ivBackground ?: return
        // A null frame leaves the current frame showing.
        if (frame != null) Glide.with(activity).load(frame).into(frameImage)
    }
}

/** The photo chosen in the gallery becomes the edited photo. */
class SelectedImageObserver(private val activity: FrameEditorActivity) : (String?) -> Unit {
    override fun invoke(path: String?) {
        val photo = activity.binding?.ivPrimary ?: return
        if (path == null) return
        Glide.with(activity).load(path).into(photo)
        // This flag is what ToolbarClickListener checks before it saves.
        AppUtils.isPhotoAdded = true
    }
}

/** A panel's filtered bitmap replaces the shown photo. */
class FrameStateObserver(private val activity: FrameEditorActivity) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) activity.binding?.ivPrimary?.setImageBitmap(bitmap)
    }
}

private fun FrameEditorActivity.redrawStickers() {
    binding?.stickerView?.invalidate()
}

/** Shadow colour: applied once radius and both offsets are known. */
class ColorStateObserver(private val activity: FrameEditorActivity) : (String?) -> Unit {
    override fun invoke(color: String?) {
        val vm = activity.viewModel
        val radius = vm.shadowSaturation.value
        val dx = vm.dxShadow.value
        val dy = vm.dyShadow.value
        // The shadow needs colour, radius and both offsets. If any of them is unset, the sticker
        // keeps its shadow, but the view still redraws.
        if (color != null && radius != null && dx != null && dy != null) {
            FrameEditorActivity.activeTextSticker?.setTextshadow(radius, color, dx, dy)
        }
        activity.redrawStickers()
    }
}

/** Shadow size: with a shadow colour it is both offsets at radius 25, else the radius of a black shadow. */
class AlphaStateObserver(private val activity: FrameEditorActivity) : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        val vm = activity.viewModel
        val color = vm.shadowTextColor.value
        if (value != null) {
            if (color != null) {
                // With a colour chosen, the value sets both offsets equally and the radius stays
                // at 25. For example, 8 gives a shadow offset of (8, 8).
                FrameEditorActivity.activeTextSticker?.setTextshadow(25, color, value.toFloat(), value.toFloat())
            } else {
                val dx = vm.dxShadow.value
                val dy = vm.dyShadow.value
                if (dx != null && dy != null) {
                    // With no colour yet, the value is the radius of a black shadow at the current
                    // offsets. The colour is bare hex, without "#".
                    FrameEditorActivity.activeTextSticker?.setTextshadow(value, "000000", dx, dy)
                }
            }
        }
        activity.redrawStickers()
    }
}

/** Background colour of the text sticker (hex without "#"), at the current background opacity. */
class LayerStateObserver(private val activity: FrameEditorActivity) : (String?) -> Unit {
    override fun invoke(color: String?) {
        if (color != null) {
            // Colours are kept as bare hex, so "#" is added here. The opacity may still be null.
            FrameEditorActivity.applyColorToDrawable(
                activity, FrameEditorActivity.activeTextSticker?.drawable, "#$color",
                activity.viewModel.opacityBk.value
            )
        }
        activity.redrawStickers()
    }
}

/** Background opacity of the text sticker, applied with the current background colour. */
class SaveStateObserver(private val activity: FrameEditorActivity) : (Int?) -> Unit {
    override fun invoke(opacity: Int?) {
        val color = activity.viewModel.backgroundcolor.value
        if (color != null) {
            FrameEditorActivity.applyColorToDrawable(
                activity, FrameEditorActivity.activeTextSticker?.drawable, "#$color", opacity
            )
        }
        activity.redrawStickers()
    }
}

/** Dragging keeps the sheet open; once collapsed, the tool list shows again. */
class BottomSheetStateCallback(private val activity: FrameEditorActivity) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // A drag is turned back into the expanded state, so the sheet cannot be dragged shut
            // by hand. It collapses only when code sets that state.
            BottomSheetBehavior.STATE_DRAGGING -> activity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.STATE_COLLAPSED -> {
                activity.binding?.rvBottomBar?.visibility = View.VISIBLE
                // The text layers panel hides whenever the sheet collapses.
                activity.findViewById<View>(R.id.layers_text)?.visibility = View.GONE
            }
        }
        bottomSheet.requestLayout()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

/** Toolbar end icon: leave the editor (asks first). */
class EndIconClickListener(private val activity: FrameEditorActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        try {
            activity.onBackPressed()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }
}

/** A tap on the frame drops the sticker selection. */
class OptionsClickListener(private val activity: FrameEditorActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.oncancel()
}

/** Toolbar save: the edited picture (photo, frame, effect, stickers) is saved, then shared. */
class ToolbarClickListener(private val activity: FrameEditorActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The photo flag is set only by SelectedImageObserver, so saving is refused until a
        // gallery photo has loaded.
        if (!AppUtils.isPhotoAdded) {
            AppUtils.showToast(activity, "Please Add Photo First")
            return
        }
        // The selection is dropped first, so the sticker border and icons are not drawn into the
        // saved picture.
        activity.oncancel()
        // The bitmap is captured before the coroutine starts; the coroutine only saves it and then
        // shows the ad.
        val bitmap = BitmapUtils.viewToBitmap(activity.binding?.contentLayout)
        activity.lifecycleScope.launch {
            BitmapUtils.saveImage(bitmap, activity, activity)
            // The interstitial follows only once saveImage has returned.
            AdUtils.showInterstitialAd(activity)
        }
    }
}

/** Text stickers become the active one when touched; a double tap edits their text. */
class StickerOperationHandler(private val activity: FrameEditorActivity) : StickerView.OnStickerOperationListener {
    override fun onStickerAdded(sticker: Sticker) {}

    override fun onStickerClicked(sticker: Sticker) {
        activity.binding?.stickerView?.setShowBorder(true)
        activity.binding?.stickerView?.setShowIcons(true)
        if (sticker is TextSticker) Constants.checkCurrentClipArt = true
    }

    override fun onStickerDeleted(sticker: Sticker) {
        // The comparison is by identity. Clearing the static reference keeps the shadow and
        // background observers from changing a deleted sticker.
        if (sticker === FrameEditorActivity.activeTextSticker) FrameEditorActivity.activeTextSticker = null
    }

    override fun onStickerDragFinished(sticker: Sticker) {}

    override fun onStickerTouchedDown(sticker: Sticker) {
        if (sticker is TextSticker) {
            // Only text stickers become active, and they do so on touch-down rather than on click.
            FrameEditorActivity.activeTextSticker = sticker
            Constants.checkCurrentClipArt = true
            activity.redrawStickers()
        }
    }

    override fun onStickerZoomFinished(sticker: Sticker) {}

    override fun onStickerFlipped(sticker: Sticker) {}

    override fun onStickerDoubleTapped(sticker: Sticker) {
        if (sticker is TextSticker) {
            // The dialog opens prefilled with the sticker's current text.
            DialogAddTextBuilder(activity, sticker.text, activity, false).build().show()
        }
    }
}
