/*
 * Loads the offline double-frame header list from the asset path frames/doubleframes/cover through
 * AppUtils and returns it unchanged. The scope argument is not used.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.content.Context
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlinx.coroutines.CoroutineScope

internal class EditorsViewModelOfflineDoubleFramesCallingClosure2(
    private val context: Context,
) : suspend (CoroutineScope) -> ArrayList<HeaderResponseNew> {

    override suspend fun invoke(scope: CoroutineScope): ArrayList<HeaderResponseNew> {
        return AppUtils.getFrameOfflineWithHeaderDataListNew(context, "frames/doubleframes/cover")
    }
}
