package app.editor

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Save of the status editor (NavigationClickListener#0): the status canvas is saved as it shows,
 * then the interstitial leads to the share screen.
 */
class StatusSaveBlock(
    private val activity: StatusActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a binding nothing is saved and no ad is shown.
        val binding = activity.binding ?: return
        // The handles are hidden before stickerContainer is drawn, so they stay out of the saved
        // picture.
        binding.stickerView.setShowBorder(false)
        binding.stickerView.setShowIcons(false)
        BitmapUtils.saveImage(BitmapUtils.viewToBitmap(binding.stickerContainer), activity, activity)
        // This runs only after the suspending save has returned.
        AdUtils.showInterstitialAd(activity)
    }
}
