/*
 * Lists image files in one fixed folder, newest first, and returns them in LiveData that already
 * holds the list; getMyWorkImages picks the folder by Android version and scans it synchronously
 * through readMyWorkImages.
 */
package com.braratro.firetext.ixvetec.photoeffects.data.local

import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braratro.firetext.ixvetec.photoeffects.model.MyWorkModel
import java.io.File

class MyWorkRepository  {
    fun getMyWorkImages(): MutableLiveData<ArrayList<MyWorkModel>> {
        val data: MutableLiveData<ArrayList<MyWorkModel>> = MutableLiveData()
        // API 30 and up use the shared Pictures folder; API 29 and below use the storage root.
        val path = if (Build.VERSION.SDK_INT > 29) {
            (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).absolutePath
        } else {
            (Environment.getExternalStorageDirectory()).absolutePath
        }
        val fullPath = path + File.separator + "Fire Text Photo Frame"
        Log.w("fullpath", "" + (File(fullPath)))
        val imageList = readMyWorkImages(File(fullPath))
        // setValue must be called on the main thread.
        data.value = imageList
        return data
    }

    private fun readMyWorkImages(rootPath: File): ArrayList<MyWorkModel> {
        val fileList = ArrayList<MyWorkModel>()
        // A missing folder gives null and so an empty list; the order is newest first, e.g. times
        // 100, 300, 200 become 300, 200, 100.
        val listFile = rootPath.listFiles()?.sortedBy { it.lastModified() }?.reversed()
        if (!listFile.isNullOrEmpty()) {
            for (file in listFile) {
                if (file.name.endsWith(".jpeg") or file.name.endsWith(".jpg") or file.name.endsWith(".png")) {
                    Log.e("downloadFilePath", file.absolutePath)
                    Log.e("downloadFileName", file.name)
                    fileList.add(MyWorkModel(file.absolutePath))
                }
            }
            Log.w("fileList", "" + fileList.size)
        }
        return fileList
    }

}
