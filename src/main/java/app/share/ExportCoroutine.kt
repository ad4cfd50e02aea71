package app.share

import android.content.Intent
import android.net.Uri
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "More" share of ShareActivity, launched in its lifecycle scope (EffectsClickListener): offers
 * the image to any app that takes images, through the system chooser. A null Uri sends nothing.
 */
class ExportCoroutine(
    private val imageUri: Uri?,
    private val activity: ShareActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageUri ?: return
        val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, imageUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A null title leaves the chooser with the system's default heading.
        activity.startActivity(Intent.createChooser(send, null))
    }
}
