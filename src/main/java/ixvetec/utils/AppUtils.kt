package ixvetec.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import app.adapters.PackAdapter
import app.editor.listeners.DialogClickListener

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity
import com.bumptech.glide.Glide

import editormodel.DoubleFrameOption
import editormodel.StickerItem

import java.io.File
import java.io.IOException

import shared.AdGate

object AppUtils {


    var isFrameLoaded: Boolean = false
    /**
     * Only categories containing "Offline" skip the preview dialog. Every other category,
     * including a null one, goes to showFrameDialog with all flags passed on.
     */
    fun openFrame(
        frame: DoubleFrameOption, packAdapter: PackAdapter, index: Int, context: FragmentActivity,
        trueForFrame: Boolean, blendFrame: Boolean = false, openEditor: Boolean = false, isProfile: Boolean = false
    ) {
        if (frame.getCategory()?.contains("Offline") == true) {
            if (frame.getFrame() == null) {
                // With no stored frame path, the asset is chosen by position, so index 0 opens
                // .../frames/1.webp.
                val frameString = "file:///android_asset/frames/frames_love/frames/${(index + 1)}.webp"
                openGallery(context, trueForFrame, frameString)
            }else if (openEditor){
                // With openEditor set, the path goes to DoubleFrameEditorActivity as the "frame"
                // extra and no gallery opens.
                frame.getFrame()?.let {
                    val intent = Intent(context, DoubleFrameEditorActivity::class.java)
                    intent.putExtra("frame", it)
                    context.startActivity(intent)
                }
            }else{
                frame.getFrame()?.let {
                    if (blendFrame){
                        // trueForFrame is passed as openGallery's blendFrame. So blendFrame true
                        // with trueForFrame false lands in openGallery's profile or activity-name
                        // branches, not the blend branch.
                        openGallery(context, trueForFrame, it, blendFrame = trueForFrame)
                    } else if (isProfile){
                        openGallery(context, trueForFrame, it, isProfile = isProfile)
                    }else
                        openGallery(context, trueForFrame, it)
                }
            }
        } else {
            showFrameDialog(frame, index, context, packAdapter, trueForFrame, blendFrame, openEditor,isProfile)
        }
    }

    val frameLiveData = MutableLiveData<String>()
    val bitmapLiveData = MutableLiveData<Bitmap>()

    /**
     * Returns one StickerItem per .webp entry, with a cover URI built from the entry's position
     * rather than its real name. For entries [1.webp, 2.webp, a.png] the covers end in 1.webp and
     * 2.webp. The extension starts at the first dot, so x.y.webp is skipped. On IOException the
     * result is empty, because items are only built after the scan.
     */
    fun listAssetFrames(context: Context, assetName: String): ArrayList<StickerItem> {
        val folderPath = "file:///android_asset/$assetName"
        val files = ArrayList<String>()
        val finalList = ArrayList<StickerItem>()
        try {
            val assetList = context.assets.list(assetName)!!
            val fileCount = assetList.size
            for (i in 1..fileCount) {
                val name = assetList[i - 1]
                val ext = name.substring(name.indexOf("."))
                if (ext == ".webp") {
                    files.add("$i.webp")
                }
            }
            val dataCount = files.size
            for (i in 0 until dataCount) {
                val imgPath = folderPath + File.separator + files[i]
                val frame = StickerItem(0)
                frame.setActionbar("Fire Frames")
                frame.setCover(imgPath)
                finalList.add(frame)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return finalList
    }


    /**
     * Uses the same positional scan as listAssetFrames, but only over the thumb folder. Each match
     * gets thumb and frame paths with the same file name, so the frame folder needs a file of that
     * number for every thumb. Any exception, such as substring failing on a name with no dot, ends
     * the scan and gives an empty list.
     */
    fun loadThumbFrames(context: Context, thumb: String, frame: String): ArrayList<DoubleFrameOption> {
        val folderPath1 = "file:///android_asset/$thumb"
        val folderPath2 = "file:///android_asset/$frame"
        val files = ArrayList<String>()
        val finalList = ArrayList<DoubleFrameOption>()
        try {
            val assetList = context.assets.list(thumb)!!
            val fileCount = assetList.size
            for (i in 1..fileCount) {
                val name = assetList[i - 1]
                val ext = name.substring(name.indexOf("."))
                if (ext == ".webp") {
                    files.add("$i.webp")
                }
            }
            val dataCount = files.size
            for (i in 0 until dataCount) {
                val imgPath1 = folderPath1 + File.separator + files[i]
                val imgPath2 = folderPath2 + File.separator + files[i]
                val thumbFrame = DoubleFrameOption(0)
                thumbFrame.setThumb(imgPath1)
                thumbFrame.setFrame(imgPath2)
                thumbFrame.setSource(thumb)
                thumbFrame.prepare()
                finalList.add(thumbFrame)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalList
    }

    /**
     * Checks only the active network's transport, not whether it actually reaches the internet.
     * From API 23 NetworkCapabilities is used. Older devices fall back to activeNetworkInfo's
     * type, where VPN is not checked and null info gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } else {
            connectivityManager.activeNetworkInfo?.run {
                type == ConnectivityManager.TYPE_WIFI ||
                        type == ConnectivityManager.TYPE_MOBILE ||
                        type == ConnectivityManager.TYPE_ETHERNET
            } ?: false
        }
    }

    /**
     * Adds a promo text extra, flags and an image MIME type to the caller's intent, which must
     * already carry the action and image. If no app handles it, app_not_found is shown as a toast.
     */
    fun shareImage(activity: ShareActivity, intent1: Intent) {
        U6.k_2.a().h()
        intent1.setFlags(268435456)
        intent1.putExtra(
            "android.intent.extra.TEXT",
            "I make this amazing photo Frames,\n https://play.google.com/store/apps/details?id=com.example.ixvetec"
        )
        intent1.addFlags(1)
        intent1.setType("image/*")
        try {
            activity.startActivity(intent1)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            val string = activity.resources.getString(R.string.app_not_found)
            showToast(activity, string)
        }
    }

    /**
     * The preview dialog cannot be cancelled, so only its close and select controls dismiss it.
     * Glide fills the preview after show, asynchronously.
     */
    fun showFrameDialog(frame: DoubleFrameOption, index: Int, context: FragmentActivity, packAdapter: PackAdapter, trueForFrame: Boolean, blendFrame: Boolean, openEditor: Boolean, isProfile: Boolean) {
        val dialog = Dialog(context)
        if (dialog.window != null) {
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog.setCancelable(false)
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.dialog_big_frame_pic)
        val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
        val btnSelect = dialog.findViewById<Button>(R.id.btnSelect)
        imgClose.setOnClickListener(DismissClickListener())
        btnSelect.setOnClickListener(
            FrameSelectClickListener(
                frame, packAdapter, index, dialog, context, trueForFrame, blendFrame, openEditor,isProfile
            )
        )
        // This is set after DismissClickListener, so this listener is the one that handles close
        // taps.
        imgClose.setOnClickListener(DialogClickListener(context, dialog, 1))
        if (!context.isFinishing) {
            dialog.show()
        }
        val imgFrame = dialog.findViewById<ImageView>(R.id.imgFrame)
        Glide.with(context).load(frame.getPreviewImage()).into(imgFrame)
    }

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns a copy whose edges fade to transparent. A rectangle inset by radius is drawn with a
     * blur mask into an empty bitmap of the same size and config, then the source is drawn on top.
     * For 200x100 with radius 10, the rectangle spans (10,10) to (190,90). Gives null for null
     * input or on OutOfMemoryError.
     */
    fun applyBlurBorder(bitmap: Bitmap?, radius: Int): Bitmap? {
        var blurred: Bitmap? = null
        if (bitmap != null) {
            try {
                blurred = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
                val canvas = Canvas(blurred)
                val paint = Paint()
                paint.isAntiAlias = true
                paint.maskFilter =
                    BlurMaskFilter(radius.toFloat(), BlurMaskFilter.Blur.NORMAL)
                val path = Path()
                path.moveTo(radius.toFloat(), radius.toFloat())
                path.lineTo((canvas.width - radius).toFloat(), radius.toFloat())
                path.lineTo((canvas.width - radius).toFloat(), (canvas.height - radius).toFloat())
                path.lineTo(radius.toFloat(), (canvas.height - radius).toFloat())
                path.lineTo(radius.toFloat(), radius.toFloat())
                path.close()
                canvas.drawPath(path, paint)
                // SRC_IN keeps the blurred rectangle's alpha and takes colour from the source, so
                // pixels outside it stay transparent.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }
        return blurred
    }

    /**
     * Blend and profile each launch GalleryNewActivity with the frame in extras. Otherwise the
     * frame is published through AdGate.selectedFrame, and the gallery is also launched only when
     * the caller is ui.MainActivity. Any other caller just sees the new selectedFrame value.
     */
    fun openGallery(
        context: Activity,
        isForFrame: Boolean,
        frame: String,
        blendFrame: Boolean = false,
        isProfile: Boolean = false
    ) {
        if (blendFrame) {
            val intent = Intent(context, GalleryNewActivity::class.java)
            intent.putExtra("frame", frame)
            intent.putExtra("key_for_add_photo", true)
            intent.putExtra("BlendFrame", blendFrame)
            context.startActivity(intent)
        } else if(isProfile){
            val intent = Intent(context, GalleryNewActivity::class.java)
            intent.putExtra("key_for_add_photo", true)
            intent.putExtra("key_activity_PROFILE_frame", true)
            intent.putExtra("frame", frame)
            context.startActivity(intent)
        }else
            when (context.localClassName) {
                "ui.MainActivity" -> {
                    val intent = Intent(context, GalleryNewActivity::class.java)
                    intent.putExtra("key_for_add_photo", true)
                    intent.putExtra("trueForFrame", isForFrame)
                    // Clearing before setting means observers get null and then the frame, even
                    // when the same path is picked twice.
                    AdGate.selectedFrame.value = null
                    AdGate.selectedFrame.value = frame
                    context.startActivity(intent)
                }
                else -> {
                    AdGate.selectedFrame.value = null
                    AdGate.selectedFrame.value = frame
                }
            }
    }
}
