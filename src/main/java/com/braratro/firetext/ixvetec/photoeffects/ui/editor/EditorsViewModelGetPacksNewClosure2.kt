/*
 * Returns frame packs for a key by reading Constants.packApiCallMapNew first and calling
 * apiRepository.getFramePackDataNew only when the cache gives nothing. A successful body is stored
 * in the map under the key and returned. An HTTP error, null body or exception yields an empty
 * list. A null key means the map is neither read nor written, so every call goes to the network.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.util.Log
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import kotlinx.coroutines.CoroutineScope

internal class EditorsViewModelGetPacksNewClosure2(
    private val key: Int?,
    private val viewModel: EditorsViewModel,
) : suspend (CoroutineScope) -> java.util.ArrayList<PackResponseNew> {

    override suspend fun invoke(scope: CoroutineScope): java.util.ArrayList<PackResponseNew> {
        val temp: ArrayList<PackResponseNew> = ArrayList()
        // Serve from the in-memory cache when it already holds packs for this key
        if (key != null) {
            Constants.packApiCallMapNew[key]?.let { temp.addAll(it) }
        }
        // A cached empty list counts as a miss, so that key is fetched again.
        if (temp.size >= 1) {
            return temp
        }
        try {
            val response = viewModel.apiRepository.getFramePackDataNew()
            if (response.isSuccessful) {
                response.body()?.let {
                    Log.e("TAGr", "getPacks: " + it.size)
                    if (key != null) {
                        Constants.packApiCallMapNew[key] = it
                    }
                    temp.addAll(it)
                }
            } else {
                temp.addAll(ArrayList())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return temp
    }
}
