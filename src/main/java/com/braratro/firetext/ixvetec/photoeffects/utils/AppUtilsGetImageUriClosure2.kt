/*
 * Saves a bitmap to the shared image store through the content resolver and returns its URI, or
 * null when the bitmap is null or saving throws.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import java.io.ByteArrayOutputStream
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope

internal class AppUtilsGetImageUriClosure2(
    private val inImage: Bitmap?,
    private val inContext: Context
) : suspend (CoroutineScope) -> Uri? {

    override suspend fun invoke(scope: CoroutineScope): Uri? {
        val bytes = ByteArrayOutputStream()
        try {
            if (inImage != null) {
                inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                // The title is IMG_ followed by the current date's string form.
                val path: String = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "IMG_" + Calendar.getInstance().time, null)
                return Uri.parse(path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
