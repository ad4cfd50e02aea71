package app.share

import android.content.Intent
import android.net.Uri
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "More" share of ShareActivity, launched in its lifecycle scope (EffectsClickListener): sends
 * the image to any app that takes images. A null Uri sends nothing.
 */
class ExportCoroutine(
    private val imageUri: Uri?,
    private val activity: ShareActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageUri ?: return
        AppUtils.shareImage(activity, Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, imageUri))
    }
}
