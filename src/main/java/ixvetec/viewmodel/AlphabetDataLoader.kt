/*
 * Fills viewModel.alphabetData for one load call, from AppUtils.loadAlphabet when both category
 * and subCategory are set, otherwise from the server's pack list via viewModel.apiRepository.
 */
package ixvetec.viewmodel

import android.content.Context
import android.util.Log
import utils.AppUtils
import model.DoubleFrameOption

class AlphabetDataLoader(
    private val category: String?,
    private val subCategory: String?,
    private val viewModel: MainActViewModel,
    private val context: Context
) {

    suspend fun load() {
        // Both values must be non-null and non-empty; an empty subCategory alone sends the call
        // down the server path.
        if (!category.isNullOrEmpty() && !subCategory.isNullOrEmpty()) {
            viewModel.alphabetData.value =
                AppUtils.loadAlphabet(context, category, subCategory)
        } else {
            try {
                val response = viewModel.apiRepository.getPacks()
                // A failed response, null data or a thrown exception leaves alphabetData as it
                // was.
                if (response.raw.isSuccessful) {
                    response.data?.let { packs ->
                        Log.e("TAGr", "getPacks: ${packs.size}")
                        val finaldata = arrayListOf<DoubleFrameOption>()
                        finaldata.addAll(packs)
                        viewModel.alphabetData.value = finaldata
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
