/*
 * Decodes image files into size-capped bitmaps and saves bitmaps as JPEG to shared storage.
 * loadBitmap runs synchronously and opens the file twice, once for bounds and once for pixels.
 * saveImage is a suspend function whose path depends on API level. Up to 29 it writes a file under
 * the external storage root and registers it with the media scanner. Above 29 it inserts a
 * MediaStore row under Pictures and keeps its URI in lastSavedUri.
 */
package ixvetec.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageStorage {

    var lastBitmap: Bitmap? = null

    /**
     * Only the URI's path is used, so it must name a readable file, or FileNotFoundException is
     * logged. Every caught error, OutOfMemoryError included, is logged and null is returned.
     */
    fun loadBitmap(url: Uri?): Bitmap? {
        Log.i("cursorr", "" + url)
        try {
            val file = File(url?.path?:return null)
            //Decode image size
            val opts = BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            val stream = FileInputStream(file)
            BitmapFactory.decodeStream(stream, null, opts)
            stream.close()
            var scale = 1
            val REQUIRED_SIZE = 2048

            // This picks the smallest power of two that brings the larger side to 2048 or less.
            // For a 5000 px side: 2048/5000 = 0.41, log base 0.5 of that is 1.29, rounded up to 2,
            // giving scale 4 and a 1250 px decode. A 3000 px side gives 2 and 1500 px.
            if (opts.outHeight > REQUIRED_SIZE || opts.outWidth > REQUIRED_SIZE) {
                scale = Math.pow(
                    2.0, Math.ceil(
                        Math.log(
                            REQUIRED_SIZE / Math.max(
                                opts.outHeight, opts.outWidth
                            ).toDouble()
                        ) / Math.log(0.5)
                    )
                ).toInt()

            }

            //Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            val stream2 = FileInputStream(file)
            val bitmap = BitmapFactory.decodeStream(stream2, null, o2)
            stream2.close()
            return bitmap
        } catch (ill: IllegalStateException) {
            Log.e("Exception", "ill ex $ill")
        } catch (fnf: FileNotFoundException) {
            Log.e("Exception", "FnF ex $fnf")
        } catch (ex: Exception) {
            Log.e("Exception", "ex $ex")
        } catch (ome: OutOfMemoryError) {
            Log.e("Exception", "ome $ome")
        }
        return null
    }

     /**
      * Every exception is caught and logged, so the caller gets no sign that a save failed.
      * context supplies the content resolver and activity the media scanner.
      */
     suspend fun saveImage(bitmap: Bitmap?, context: AppCompatActivity, activity: AppCompatActivity) {
        try {
            val fileName = "${System.currentTimeMillis()}.jpg"
            var fos: OutputStream? = null
            if (android.os.Build.VERSION.SDK_INT <= 29) {
                val imagesDir = File(Environment.getExternalStorageDirectory().toString() + File.separator + "Fire Text Photo Frame")
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs()
                }
                val image = File(imagesDir, fileName)
                bitmap?.let {
                    withContext(Dispatchers.IO) {
                        try {
                            val stream = FileOutputStream(image)
                            withContext(Dispatchers.IO) {
                                stream.use { out -> it.compress(Bitmap.CompressFormat.JPEG, 100, out) }
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                val values = createImageValues()
                values.put(MediaStore.Images.Media.DATA, image.absolutePath)
                MediaScannerConnection.scanFile(activity, arrayOf(image.absolutePath), null, ScanCompletedListener())
                // The outer branch already covers API 29 and below, so only API 29 itself reaches
                // this insert. It runs in a new scope that saveImage does not wait for. Lower
                // levels instead compress to the same file again through fos.
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    CoroutineScope(Dispatchers.IO).launch {
                        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    }
                } else {
                    withContext(Dispatchers.IO) {
                        fos = FileOutputStream(File(imagesDir, fileName))
                        fos?.use { bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    }
                }
            } else {
                val resolver = context.contentResolver ?: return
                val SAVE_IMAGE_PATH = Environment.DIRECTORY_PICTURES + File.separator +"Fire Text Photo Frame"
                val folder = File(SAVE_IMAGE_PATH)
                if (!folder.exists()) {
                    // create folder in devices
                    folder.mkdirs()
                }
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, SAVE_IMAGE_PATH)
                // A null insert result leaves lastSavedUri null and writes nothing.
                lastSavedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                fos = lastSavedUri?.let { resolver.openOutputStream(it) }
                fos?.use {
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "Exception ${e}: ")
        }
    }

    var lastSavedUri: Uri? = null

    /**
     * DATE_ADDED is in seconds while DATE_TAKEN is in milliseconds, so 5,000,123 ms gives 5000 and
     * 5000123. DISPLAY_NAME is that timestamp, not the saved file's name.
     */
    fun createImageValues(): ContentValues {
        val image = ContentValues()
        image.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis())
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        image.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        image.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        return image
    }
}
