/*
 * Builds sticker-pack entries from an asset folder and posts them to the view model's
 * stickerPackData. The folder listing is used only for its size: N entries yield N PackResponseNew
 * items that point at 1.webp through N.webp in that folder, whatever the real file names are. An
 * exception still posts whatever list was built, which may be empty.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.app.Activity
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class EditorsViewModelGetPacksDataFromAssetsClosure(
    private val context: Activity,
    private val folderPath: String,
    private val viewModel: EditorsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val temp: ArrayList<PackResponseNew> = ArrayList()
        val numbers: ArrayList<String> = ArrayList()
        try {
            val files = context.assets.list(folderPath)
            if (files != null) {
                // Asset files are named 1.webp .. N.webp
                val total = files.size
                // With 3 listed files the range 1..3 gives "1", "2", "3"; an empty folder gives an
                // empty range and no entries.
                for (i in 1..total) {
                    numbers.add("" + i)
                }
                for (numb in numbers) {
                    val packResponse1 = PackResponseNew()
                    packResponse1.file = "file:///android_asset/" + folderPath + File.separator + numb + ".webp"
                    temp.add(packResponse1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.stickerPackData.postValue(temp)
    }
}
