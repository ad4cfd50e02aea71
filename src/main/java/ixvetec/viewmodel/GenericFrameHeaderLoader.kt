/*
 * Publishes frame headers to viewModel.genericFrameHeaders and sets viewModel.isOnline from the
 * network check. Offline, localFrames is published unchanged; online, one getFrames request for
 * the headerName type is sent, and a successful response with data yields localFrames followed by
 * the server frames.
 */
package ixvetec.viewmodel

import android.content.Context
import android.util.Log
import utils.AppUtils
import model.FrameRequest
import model.StickerItem

class GenericFrameHeaderLoader(
    private val context: Context,
    private val viewModel: MainActViewModel,
    private val headerName: String,
    private val localFrames: ArrayList<StickerItem>?
) {

    suspend fun load() {
        try {
            if (!AppUtils.isNetworkAvailable(context)) {

                viewModel.isOnline = false
                localFrames?.let {
                    viewModel.genericFrameHeaders.value = it
                }
                // Returning here skips the request; a null localFrames leaves genericFrameHeaders
                // as it was.
                return
            }
            viewModel.isOnline = true
            val response = viewModel.apiRepository.getFrames(
                FrameRequest(
                    screenId = "0",
                    subcategoryId = "0",
                    categoryId = "21",
                    page = "0",
                    size = "100",
                    type = headerName
                )
            )
            if (response.raw.isSuccessful) {
                val data = response.data
                data?.let {
                    Log.e("TAG", "API Calling")
                    val finalData = ArrayList<StickerItem>()
                    // Example: 3 local frames and 10 from the server give 13 items, the local ones
                    // at indices 0 to 2; an empty or null localFrames gives the 10 server items
                    // alone.
                    if (localFrames != null && localFrames.isNotEmpty()) {
                        finalData.addAll(localFrames)
                    } else {
                        Log.e("TAG", "Local is empty or null ")
                    }
                    finalData.addAll(data)
                    viewModel.genericFrameHeaders.value = finalData
                }

            } else {
                // A failed response publishes localFrames without any server frames.
                localFrames?.let {
                    viewModel.genericFrameHeaders.value = it
                }
            }
        } catch (e: Exception) {
            // Exceptions fall back to localFrames, as a failed response does.
            e.printStackTrace()
            localFrames?.let {
                viewModel.genericFrameHeaders.value = it
            }
        }
    }
}
