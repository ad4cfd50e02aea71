/*
 * Loads images from the device's MediaStore on the IO dispatcher and publishes the results to
 * LiveData from the main thread. getAllImages picks images whose file path contains a given path
 * and orders them newest first. getAllImageFolders scans every image and groups them by the
 * directory that ends in each image's bucket name. Folder results build up in picFolders and
 * picPaths, which stay in place across calls.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.ImageFolder
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewGalleryViewModel @Inject constructor(): ViewModel(),CoroutineScope {
    /**
     * Nothing in this class clears these lists, so repeated folder scans add to earlier results.
     * picPaths holds each folder path already seen, so that folder is not listed twice.
     */
    var picFolders = java.util.ArrayList<ImageFolder>()
    var picPaths = java.util.ArrayList<String>()
    private val job = Job()
    private var imagesLiveData : MutableLiveData<List<PictureModel>> = MutableLiveData()
    private var foldersLiveData : MutableLiveData<List<ImageFolder>> = MutableLiveData()

    /**
     * Coroutines started by launch become children of job and resume on the main thread unless
     * they switch dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun getImageList(): MutableLiveData<List<PictureModel>> {
        return imagesLiveData
    }

    fun getFolderList(): MutableLiveData<List<ImageFolder>> {
        return foldersLiveData
    }

    fun getAllImages(path : String?,context : Context){
        launch(Dispatchers.Main) {
            // The query runs on IO, and the assignment runs after withContext returns to Main,
            // where setting value directly is allowed.
            imagesLiveData.value = withContext(Dispatchers.IO){
                loadImagesfromSDCard(path,context)
            }
        }
    }

    internal fun loadImagesfromSDCard(path: String?, context: Context): ArrayList<PictureModel> {
        var pictureModels = ArrayList<PictureModel>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE)
        // The LIKE pattern matches any DATA value that contains path anywhere. For example,
        // "DCIM/Camera" matches "/storage/emulated/0/DCIM/Camera/a.jpg". Rows come oldest first
        // and are reversed below.
        val cursor = context.contentResolver.query(uri, projection, MediaStore.Images.Media.DATA + " like ? ", arrayOf("%$path%"), MediaStore.Images.Media.DATE_MODIFIED + " ASC")
        try {
            // If the cursor has no rows, reading the first row throws and the catch returns the
            // empty list.
            cursor?.moveToFirst()
            do {
                val pictureModel = PictureModel()
                pictureModel.picturName = cursor?.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                pictureModel.picturePath = cursor?.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                pictureModel.pictureSize = cursor?.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                pictureModels.add(pictureModel)
            } while (cursor!!.moveToNext())
            cursor.close()
            val reSelection = ArrayList<PictureModel>()
            // Copies the rows in reverse to give newest first. For example, modified times 1, 2, 3
            // become 3, 2, 1.
            for (i in pictureModels.indices.reversed()) {
                reSelection.add(pictureModels[i])
            }
            pictureModels = reSelection
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return pictureModels
    }

    fun getAllImageFolders(context: Context){
        launch(Dispatchers.Main) {
            foldersLiveData.value = withContext(Dispatchers.IO){
                getImagesFolder(context)
            }
        }
    }

    internal fun getImagesFolder(context: Context): ArrayList<ImageFolder> {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID)
        try {
            // Rows come newest first. The else branch below overwrites firstPic for every later
            // row, so it ends up holding the folder's oldest image.
            val cursor = context.contentResolver.query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")
            if (cursor != null) {
                cursor.moveToFirst()
                do {
                    val folder = ImageFolder()
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                    var folderName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    var datapath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    // Cuts the path just before the last "folderName/" and then appends it again.
                    // For example, "/sdcard/DCIM/Camera/a.jpg" with bucket "Camera" gives
                    // "/sdcard/DCIM/Camera/". If the bucket name is not in the path, lastIndexOf
                    // gives -1, substring throws, and the scan stops with the folders found so
                    // far.
                    var folderpaths = datapath?.substring(0, datapath.lastIndexOf("$folderName/"))
                    folderpaths = "$folderpaths$folderName/"
                    if (!picPaths.contains(folderpaths)) {
                        picPaths.add(folderpaths)
                        folder.path = folderpaths
                        folder.folderName = folderName
                        folder.firstPic = datapath
                        if (folderName == "Camera") {// Camera folder goes first
                            picFolders.add(0, folder)
                        } else {
                            picFolders.add(folder)
                        }
                    } else {
                        for (i in picFolders.indices) {
                            if (picFolders[i].path == folderpaths) {
                                picFolders[i].firstPic = datapath
                            }
                        }
                    }
                } while (cursor.moveToNext())
                cursor.close()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Returns the shared picFolders list itself, so every call posts the same list instance.
        return picFolders
    }
}
