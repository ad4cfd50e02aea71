/*
 * Posts sticker headers to the view model's stickerHeaderData by combining caller-supplied local
 * headers with remote ones from getStickerHeaderDataNew(option). With no internet it posts the
 * local list and makes no request. A successful response is posted with the local entries before
 * the remote ones. An HTTP error or exception posts only the local list. When localResponse is
 * null on these fallback paths, nothing is posted.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.content.Context
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlinx.coroutines.CoroutineScope

internal class EditorsViewModelGetStickerHeaderClosure(
    private val context: Context,
    private val viewModel: EditorsViewModel,
    private val option: String,
    private val localResponse: ArrayList<HeaderResponseNew>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!AppUtils.isInternetAvailable(context)) {
            localResponse?.let { viewModel.stickerHeaderData.postValue(it) }
            return
        }
        try {
            val response = viewModel.apiRepository.getStickerHeaderDataNew(option)
            if (response.isSuccessful) {
                // A successful response with a null body posts nothing, not even the local list.
                response.body()?.let {
                    // Local headers first, then the remote ones
                    val temp: ArrayList<HeaderResponseNew> = ArrayList()
                    localResponse?.let { it1 -> temp.addAll(it1) }
                    temp.addAll(it)
                    viewModel.stickerHeaderData.postValue(temp)
                }
            } else {
                localResponse?.let { viewModel.stickerHeaderData.postValue(it) }
            }
        } catch (e: Exception) {
            // An exception falls back to local headers, like the HTTP-error branch.
            e.printStackTrace()
            localResponse?.let { viewModel.stickerHeaderData.postValue(it) }
        }
    }
}
