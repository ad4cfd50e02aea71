package app.editor

import androidx.core.view.isVisible
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Save of the name-art editor (its save button, ActionClickListener#1): the canvas is saved as it
 * shows, with the watermark unless it was removed, then the interstitial leads to the share screen.
 */
class NameArtSaveBlock(
    private val activity: NameArtActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no binding, the save, the ad and the share step are all skipped.
        val binding = activity.binding ?: return
        // Sticker handles, the watermark's close mark and its pulse are not part of the picture.
        binding.stickerView.setShowBorder(false)
        binding.stickerView.setShowIcons(false)
        binding.thumbnailImage.isVisible = false
        // Stops the running animation so the capture is not taken mid-animation.
        binding.backgroundFrame.clearAnimation()
        // saveImage suspends, so the interstitial waits until the file is written.
        BitmapUtils.saveImage(BitmapUtils.viewToBitmap(binding.popupMainLayout), activity, activity)
        AdUtils.showInterstitialAd(activity)
    }
}
