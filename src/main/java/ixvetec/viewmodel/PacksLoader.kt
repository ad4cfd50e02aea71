/*
 * Builds the pack list for initialPackId, using FeatureFlags.packsById as a cache keyed by that id
 * and asking the server only when the cache gave nothing and AdGate.isNoAdsVersion is non-null.
 */
package ixvetec.viewmodel

import android.util.Log
import config.AdGate
import config.FeatureFlags

class PacksLoader(
    private val initialPackId: Int?,
    private val viewModel: MainActViewModel
) {

    suspend fun getPacksNew(): ArrayList<Any> {
        val packs = ArrayList<Any>()
        val data = initialPackId?.let { FeatureFlags.packsById[it] }
        data?.let { list -> packs.addAll(list) }
        // A null isNoAdsVersion returns whatever the cache held, possibly an empty list.
        if (AdGate.isNoAdsVersion == null) return packs
        // Cached packs are returned without asking the server
        if (packs.size >= 1) return packs
        try {
            val response = viewModel.apiRepository.getPacks()
            if (response.raw.isSuccessful) {
                response.data?.let { packsFromApi ->
                    Log.e("TAGr", "getPacks: ${packsFromApi.size}")
                    // Storing the server list lets a later call with the same id return it from
                    // the cache; a null id skips storage.
                    initialPackId?.let { packId -> FeatureFlags.packsById[packId] = packsFromApi }
                    packs.addAll(packsFromApi)
                    return packs
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return packs
    }
}
