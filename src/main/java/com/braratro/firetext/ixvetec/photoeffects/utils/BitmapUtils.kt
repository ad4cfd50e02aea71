/*
 * Saves bitmaps to shared storage, decodes image files into downsampled bitmaps, and draws views
 * into bitmaps, keeping the last saved image's Uri and a selected bitmap in object-level fields
 * shared across callers. saveImage chooses its path by API level. Up to Q it writes a file under
 * external storage and asks the media scanner to index it. Above Q it inserts a MediaStore row and
 * streams the JPEG into that row. imagePath is set right away on the MediaStore path, but on the
 * file path the scanner callback sets it later, so it can change after saveImage returns.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BitmapUtils {
    /**
     * Longest edge, in pixels, that uriToBitmap aims for; larger images are decoded at a
     * power-of-two subsample.
     */
    private const val IMAGE_MAX_SIZE = 2048
    /**
     * Set synchronously by the MediaStore insert in saveImage, or asynchronously by the scanner
     * callback in scanFile.
     */
    @JvmStatic
    var imagePath: Uri? = null
    @JvmStatic
    var selectedBitmap: Bitmap? = null

    /**
     * Every exception is caught and logged, so callers get no failure signal; with a null bitmap
     * the directory and entries are still created but no pixels are written.
     */
    @JvmStatic
    suspend fun saveImage(bitmap: Bitmap?, context: Context, activity: Activity) {
        try {
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            lateinit var myDir: File
            lateinit var file: File
            // API Q itself takes this file branch and later also gets the MediaStore insert below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

                myDir = File(
                    Environment.getExternalStorageDirectory().toString() + File.separator + "Fire Text Photo Frame"
                )
                if (!myDir.exists()) {
                    myDir.mkdirs()
                }
                file = File(myDir, fileName)
                bitmap?.let {
                    withContext(Dispatchers.IO) {
                        try {
                            val fileOutputStream: OutputStream? = FileOutputStream(file)
                            saveImageToStream(
                                it,
                                fileOutputStream
                            )
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // With no resolver the method returns without saving anything.
                val resolver = context.contentResolver ?: return
                val relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + "Fire Text Photo Frame"
                myDir = File(relativeLocation)
                if (!myDir.exists()) {
                    myDir.mkdirs()
                }
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)

                // insert returns null on failure, and the stream expression below then returns
                // early.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                imagePath = uri

                (uri?.let { resolver.openOutputStream(it) } ?: return).use { fos ->
                    bitmap?.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        fos
                    )
                    // Returning inside use closes the stream first; because of this return, the
                    // scan and insert below run only after the file branch.
                    return
                }
            }

            val values = contentValues()
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)

            // The scan is asynchronous, and its callback later overwrites imagePath.
            scanFile(file.absolutePath, activity)

            // Only API Q reaches this case, since later levels returned above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Runs in a detached scope, so saveImage returns before the insert finishes, and
                // insert errors are only printed.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        context.contentResolver.insert(
                            MediaStore.Images.Media.getContentUri("external_primary"), values
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Below Q the same file is opened again and overwritten as JPEG at quality 100,
                // after the scan was already requested.
                withContext(Dispatchers.IO) {
                    try {
                        val fileOutputStream = FileOutputStream(File(myDir, fileName))
                        fileOutputStream.use { out ->
                            bitmap?.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                out
                            )
                        }
                    } catch (e: Exception) {
                        Log.v("bit", "saveImage: $e")
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "Exception $e: ")
        }
    }

    /**
     * Treats the Uri's path as a filesystem path. It reads the file twice: first for bounds only,
     * then for pixels at the chosen sample size.
     */
    fun uriToBitmap(selectedFileUri: Uri?): Bitmap? {
        Log.i("cursorr", "" + selectedFileUri)
        try {
            val filePath = selectedFileUri?.path ?: return null
            val parcelFileDescriptor = File(filePath)
            val o = BitmapFactory.Options()
            // The bounds-only pass fills outWidth and outHeight without allocating pixels.
            o.inJustDecodeBounds = true
            val ist = FileInputStream(parcelFileDescriptor)
            BitmapFactory.decodeStream(ist, null, o)
            ist.close()
            var scale = 1
            // For example, 5000x3000 gives log(2048/5000)/log(0.5) ≈ 1.29, ceiled to 2, so scale 4
            // and a 1250x750 bitmap; an edge of exactly 4096 gives scale 2.
            if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
                scale = Math.pow(
                    2.0,
                    Math.ceil(
                        Math.log(
                            IMAGE_MAX_SIZE / Math.max(
                                o.outHeight, o.outWidth
                            ).toDouble()
                        ) / Math.log(0.5)
                    )
                ).toInt()
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            val ist2 = FileInputStream(parcelFileDescriptor)
            val image = BitmapFactory.decodeStream(ist2, null, o2)
            ist2.close()
            return image
        } catch (e: IllegalStateException) {
            Log.e("Exception", "ill ex $e")
        } catch (e: FileNotFoundException) {
            Log.e("Exception", "FnF ex $e")
            return null
        } catch (e: Exception) {
            Log.e("Exception", "ex $e")
            return null
        } catch (e: OutOfMemoryError) {
            Log.e("Exception", "ome $e")
            return null
        }
        return null
    }

    private fun scanFile(path: String, activity: Activity) {
        // The callback runs on a scanner thread once indexing finishes, so imagePath is updated
        // after this method has returned.
        MediaScannerConnection.scanFile(activity, arrayOf(path), null) { path, uri ->
            Log.i("TAG", "Finished scanning $path")
            imagePath = uri
        }
    }

    /**
     * DISPLAY_NAME is the raw millisecond timestamp with no extension; DATE_ADDED is in seconds,
     * while DATE_TAKEN stays in milliseconds.
     */
    private fun contentValues() : ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
        return values
    }

    /**
     * Does nothing for a null stream. It writes PNG whatever the caller's file name, and the
     * quality value of 100 is ignored for PNG.
     */
    private suspend fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
        withContext(Dispatchers.IO) {
            if (outputStream != null) {
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns null for a null view or one with zero height, such as before layout. RGB_565 keeps
     * no alpha channel.
     */
    fun viewToBitmap(screenshotView: View?): Bitmap? {
        val screenshot: Bitmap? = if (screenshotView != null && screenshotView.height > 0) Bitmap.createBitmap(
            screenshotView.width,
            screenshotView.height,
            Bitmap.Config.RGB_565
        ) else null

        screenshot?.let {
            val canvas = Canvas(it)
            screenshotView?.draw(canvas)
        }
        return screenshot
    }
}
