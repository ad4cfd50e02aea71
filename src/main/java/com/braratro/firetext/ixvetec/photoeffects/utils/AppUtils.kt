/*
 * Collects app-wide helpers in one singleton: navigation on the fragment container's
 * NavController, analytics and interstitial bookkeeping launched on IO coroutines, and the route a
 * tapped frame takes to the gallery screen. A tap flows from openPack into
 * afterCollectingResponseNew. That method either opens GalleryNewActivity through startActivity
 * or, for a frame not yet downloaded, shows a dialog. The dialog's download button marks the item
 * Offline, refreshes its adapter row and preloads the image with Glide, handing the outcome to a
 * listener object. Other helpers build frame lists from asset folders, check connectivity, share
 * images and fade bitmap edges. State sits in the object's mutable fields and LiveData, so every
 * screen reads the same values.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import app.adapters.PackAdapter

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.IOException

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
object AppUtils {

    /**
     * Process-wide LiveData, so any screen that observes these sees values set by any other
     * screen.
     */
    var selectedImagePlus: MutableLiveData<String> = MutableLiveData()
    var selectedImageBitmap: MutableLiveData<Bitmap?> = MutableLiveData()

    /**
     * Pops one destination from the NavController bound to R.id.fragmentContainerView; a null
     * activity makes the whole call a no-op through the safe calls.
     */
    fun mainBackPressed(frContainerActivity: FragmentActivity?) {
        frContainerActivity?.findNavController(R.id.fragmentContainerView)?.popBackStack()
    }

    /**
     * findNavController throws IllegalStateException when the view has no NavController, and
     * navigate throws IllegalArgumentException when the action is not reachable from the current
     * destination, as after a quick double tap. Both are caught and only logged, so the navigation
     * is silently dropped.
     */
    fun nextNavigateTo(frContainerActivity: FragmentActivity?, navDirections: NavDirections) {
        try {
            frContainerActivity?.findNavController(R.id.fragmentContainerView)?.navigate(navDirections)
        } catch (e: Exception) {
            Log.e("TAG", "nextNavigateTo: ")
        }

    }

    internal var firebaseAnalytics: FirebaseAnalytics? = null

    fun firebaseUserAction(
        action: String, activityName: String
    ) {
        // Each call creates a new CoroutineScope on Dispatchers.IO that no lifecycle owns, so the
        // call returns at once and the job is not cancelled when the calling screen finishes.
        CoroutineScope(Dispatchers.IO).launch(block = AppUtilsFirebaseUserActionClosure(action, activityName))
    }

    /**
     * Internal so other files of the module can read and change it; it starts at zero.
     */
    internal var interstitialAdCounter = 0

    fun onInterstitialImpressionSuccess() {
        CoroutineScope(Dispatchers.IO).launch(block = AppUtilsOnInterstitialImpressionSuccessClosure())
    }

    /**
     * Picks one of three launch paths. isBlendFrame is tested before isProfileFrame, so with both
     * true the blend extras are sent. With neither set, the route depends on the calling activity.
     * Only MainActivity builds the intent here, and it passes the frame through
     * mutableLiveDataForFrames rather than as an extra. Any other activity hands the frame to the
     * AdUtils extension.
     */
    fun startActivity(
        context: Activity,
        trueForFrame: Boolean,
        frame: String,
        isBlendFrame: Boolean = false,
        isProfileFrame: Boolean = false
    ) {
        if (isBlendFrame) {
            val intent = Intent(context, GalleryNewActivity::class.java).apply {
                putExtra("frame", frame)
                putExtra("key_for_add_photo", true)
                putExtra("BlendFrame", isBlendFrame)
            }
            AdUtils.showInterstitialAdUsingIntent(context, intent)
            firebaseUserAction("startGalleryNewActivity", "fromNameArtBackgrounds")
        } else if (isProfileFrame) {
            val bundle = Intent(context, GalleryNewActivity::class.java).apply {
                putExtra("key_for_add_photo", true)
                putExtra("key_activity_PROFILE_frame", isProfileFrame)
                putExtra("frame", frame)
            }
            AdUtils.showInterstitialAdUsingIntent(context, bundle)
            firebaseUserAction("startGalleryNewActivity", "fromProfileFrameFrag")
        } else {
            // localClassName is the class name relative to the app package, so only that exact
            // activity matches; moving or renaming it sends these calls to the else branch.
            if (context.localClassName == "ui.MainActivity") {
                val intent = Intent(context, GalleryNewActivity::class.java).apply {
                    putExtra("key_for_add_photo", true)
                    putExtra("trueForFrame", trueForFrame)
                }
                // Resetting to null before the frame means observers receive null first and must
                // handle it. setValue must run on the main thread, so this path needs to be
                // reached from UI callbacks.
                mutableLiveDataForFrames.value = null
                mutableLiveDataForFrames.value = frame
                AdUtils.showInterstitialAdUsingIntent(context, intent)
            } else {
                // with(AdUtils) brings that object's Activity extension into scope so it can be
                // called on context.
                with(AdUtils) { context.showInterstitialAdForAppUtils(frame) }
            }
        }
    }

    var isAdd: Boolean = false
    var isPhotoAdded: Boolean = false
    /**
     * Nullable, so the check below matches only an explicit false; null and true both skip the
     * first branch.
     */
    private var isItemLocked: Boolean? = null

    fun afterCollectingResponseNew(
        packResponseNew: PackResponseNew,
        framesAdapterNew: RecyclerView.Adapter<*>,
        pos: Int,
        context: Activity,
        isCached: Boolean,
        trueForFrame: Boolean,
        isBlendFrame: Boolean = false,
        isDoubleFrame: Boolean = false,
        isProfileF: Boolean = false,
    ) {
        // contains is case-sensitive, so "free" or "FREE" do not match and fall through to the
        // later branches.
        if (isItemLocked == false && packResponseNew.tagTitle?.contains("Free") == true) {
            if (!isCached) {
                showDialogNew(
                    packResponseNew,
                    pos,
                    context,
                    framesAdapterNew,
                    trueForFrame,
                    isBlendFrame,
                    isDoubleFrame,
                    isProfileF
                )
            } else {
                Toast.makeText(
                    context,
                    "isItemLocked not false & tag_title = TAG_FREE",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (packResponseNew.tagTitle?.contains("Offline") == true) {
            // Without a file URL the frame comes from the bundled assets; pos is zero-based and
            // asset names start at 1, hence pos+1.
            if (packResponseNew.file == null) {
                startActivity(
                    context,
                    trueForFrame,
                    "file:///android_asset/frames/frames_love/frames/" + (pos+1) + ".webp"
                )
            } else {
                // Flags are checked in the order double, blend, profile; a double frame goes to
                // AdUtils with the file and never reaches startActivity.
                if (isDoubleFrame) {
                    packResponseNew.file?.let { file ->
                        AdUtils.showInterstitialAdForDoubleFrame(context, file)
                    }
                } else {
                    // file is a mutable property, so it is read once through let rather than
                    // relying on a smart cast after the null check.
                    packResponseNew.file?.let { file ->
                        if (isBlendFrame) startActivity(
                            context,
                            trueForFrame,
                            file,
                            isBlendFrame
                        )
                        else if (isProfileF) startActivity(
                            context, trueForFrame, file, false, isProfileF
                        )
                        else startActivity(context, trueForFrame, file)
                    }
                }
            }
        } else {
            // Unknown or missing tags land here; a cached item of this kind gets no response at
            // all.
            if (!isCached) {
                showDialogNew(
                    packResponseNew,
                    pos,
                    context,
                    framesAdapterNew,
                    trueForFrame,
                    isBlendFrame,
                    isDoubleFrame,
                    isProfileF
                )
            }
        }
    }

    /**
     * PackAdapter's tap on a frame: the same route as afterCollectingResponseNew for a frame that is
     * not cached yet.
     */
    fun openPack(
        pack: PackResponseNew,
        packAdapter: PackAdapter,
        pos: Int,
        context: FragmentActivity,
        trueForFrame: Boolean,
        isBlendFrame: Boolean,
        isDoubleFrame: Boolean,
        isProfileF: Boolean
    ) {
        afterCollectingResponseNew(pack, packAdapter, pos, context, false, trueForFrame, isBlendFrame, isDoubleFrame, isProfileF)
    }

    /**
     * Shows the not-cached dialog with the item's cover. setCancelable(false) stops back presses
     * and outside taps from closing it, leaving the cancel image as the only way out.
     * requestWindowFeature has to come before setContentView, or the framework throws
     * AndroidRuntimeException.
     */
    private fun showDialogNew(
        list: PackResponseNew,
        pos: Int,
        context: Activity,
        framesAdapterNew: RecyclerView.Adapter<*>,
        trueForFrame: Boolean,
        isBlendFrame: Boolean = false,
        isDoubleFrame: Boolean = false,
        isProfileF: Boolean = false
    ) {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.not_cached_dialog)
        val cancel = dialog.findViewById(R.id.mCancel) as ImageView
        val dialog_download = dialog.findViewById(R.id.mDownload) as Button
        cancel.setOnClickListener {}
        dialog_download.setOnClickListener {
            // The tag is changed before the download finishes, so the rebound row shows as offline
            // and a later tap on it takes the Offline branch of afterCollectingResponseNew.
            list.tagTitle = "Offline"
            framesAdapterNew.notifyItemChanged(pos)
            preloadImageNew(
                list,
                dialog,
                context,
                trueForFrame,
                pos,
                isBlendFrame,
                isDoubleFrame,
                isProfileF
            )
        }
        cancel.setOnClickListener {
            // Showing or cancelling a dialog on a finishing activity can raise a window token
            // error, so both are guarded.
            if (!context.isFinishing) {
                dialog.cancel()
            }
        }
        if (!context.isFinishing) {
            dialog.show()
        }
        // Looked up after setContentView; the cover loads into the dialog even when it was not
        // shown because the activity is finishing.
        val imageView = dialog.findViewById<ImageView>(R.id.img_NotCached)
        Glide.with(context).load(list.cover).into(imageView)
    }

    /**
     * Runs inside the download dialog. It shows the progress bar and preloads the frame with
     * Glide. The listener object receives the dialog's views and every launch argument it needs to
     * carry on once loading succeeds or fails.
     */
    private fun preloadImageNew(
        list: PackResponseNew,
        dialog: Dialog,
        context: Activity,
        trueForFrame: Boolean,
        pos: Int,
        isBlendFrame: Boolean = false,
        isDoubleFrame: Boolean = false,
        isProfileF: Boolean = false
    ) {
        val pbar = dialog.findViewById(R.id.progress3) as ProgressBar
        val img_notCached = dialog.findViewById<ImageView>(R.id.img_NotCached)
        val dialog_download = dialog.findViewById(R.id.mDownload) as Button
        pbar.visibility = View.VISIBLE
        // Mirrors the offline rule of afterCollectingResponseNew: with no file, the asset named
        // pos+1 is loaded, so the listener gets pos instead of the pack item.
        if (list.file == null) {
            Glide.with(context).load(
                "file:///android_asset/frames/frames_love/frames/" + (pos+1) + ".webp"
            ).listener(
                AppUtilsPreloadImageNewClosure(
                    img_notCached, pbar, dialog_download, context, dialog, trueForFrame, pos
                )
            ).preload()
            Glide.with(context)
                .load("file:///android_asset/frames/frames_love/frames/" + (pos+1) + ".webp").preload()
            Glide.with(context)
                .load("frames/frames_love/frames/" + (pos+1) + ".webp").preload()
        } else {
            Glide.with(context).load(list.file).listener(
                AppUtilsPreloadImageNewClosure2(
                    img_notCached,
                    pbar,
                    dialog_download,
                    context,
                    dialog,
                    isProfileF,
                    list,
                    isBlendFrame,
                    isDoubleFrame,
                    trueForFrame
                )
            ).preload()
            Glide.with(context).load(list.file).preload()
            Glide.with(context).load(list.file).preload()
        }
    }

    /**
     * Reports whether the active network uses a known transport; it does not check that the
     * network actually reaches the internet, so a Wi-Fi link with no upstream still returns true.
     * A null active network or null capabilities leaves result false. Example: a Bluetooth-only
     * link matches no listed transport and gives false.
     */
    fun isInternetAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.run {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                    result = when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                        else -> false
                    }
                }
            }
        } else {
            // Pre-M path uses the older NetworkInfo type constants; VPN is not in this list.
            connectivityManager.activeNetworkInfo?.run {
                result = when (type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }

            }
        }
        return result
    }

    /**
     * Builds one Offline item per .webp entry in the thumb asset folder. Names are made from the
     * 1-based list position, not from the real entry name, so assets must be named 1.webp to
     * n.webp in listing order. Example: ["1.webp","2.webp","x.png"] gives 1.webp and 2.webp, but
     * with "x.png" listed first it gives 2.webp and 3.webp.
     */
    fun getOfflineFramesPackDataListNew(context: Context, thumb: String, frame: String = ""): ArrayList<PackResponseNew> {
        val fileNames: MutableList<String> = ArrayList()
        var s = ""
        val packDataList = ArrayList<PackResponseNew>()
        val assets = "file:///android_asset/$thumb"
        val assetsFrame = "file:///android_asset/$frame"
        try {
            val dirs = context.assets.list(thumb) as Array<String>
            for (i in 1..dirs.size) {
                // substring starts at the first dot, so "a.b.webp" yields ".b.webp" and is
                // skipped. An entry with no dot makes indexOf return -1 and substring throw, which
                // the catch below turns into an empty list.
                s = dirs[i - 1].substring(dirs[i - 1].indexOf("."))
                if (s == ".webp") {
                    fileNames.add("$i.webp")
                }
            }

            for (m in fileNames.indices) {
                val path = assets + File.separator + fileNames[m]
                val pathFrame = assetsFrame + File.separator + fileNames[m]
                val packData = PackResponseNew()
                packData.cover = path
                // cover and file share a number, so the thumb and frame folders must hold matching
                // names.
                packData.file = pathFrame
                packData.title = thumb
                packData.tagTitle = "Offline"
                packDataList.add(packData)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return packDataList
    }

    /**
     * Same position-based naming as the method above, producing header items labelled "Fire
     * Frames". Only IOException is caught here, so a dot-less entry's
     * StringIndexOutOfBoundsException reaches the caller.
     */
    fun getFrameOfflineWithHeaderDataListNew( context: Context, folderName: String): ArrayList<HeaderResponseNew> {
        val fileNames: MutableList<String> = ArrayList()

        var s = ""
        val packDataList = ArrayList<HeaderResponseNew>()
        val thumb = "file:///android_asset/${folderName}"
        try {
            val dirs = context.assets.list(folderName) as Array<String>
            for (i in 1..dirs.size) {
                s = dirs[i - 1].substring(dirs[i - 1].indexOf("."))
                if (s == ".webp") {
                    fileNames.add("$i.webp")
                }
            }

            for (m in fileNames.indices) {
                val path = thumb + File.separator + fileNames[m]
                val packData = HeaderResponseNew()
                packData.actionbar = "Fire Frames"
                packData.cover = path
                packDataList.add(packData)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return packDataList

    }

    /**
     * Each inner list is read as [name, filter]: element 1 must be a GPUImageFilter. A shorter
     * list throws IndexOutOfBoundsException, and another type throws ClassCastException; neither
     * is caught. Example: [["Sepia", f]] yields [f].
     */
    fun convertToFilters(filtersWithNames: List<List<Any>>): ArrayList<GPUImageFilter> {
        val filters = ArrayList<GPUImageFilter>()
        filtersWithNames.forEach { filtersWithName: List<Any> ->
            filters.add(filtersWithName[1] as GPUImageFilter)
        }
        return filters
    }

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showCenterToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    /**
     * Clearing the translucent flag and enabling system bar backgrounds lets statusBarColor take
     * effect. The light status bar flag draws dark icons on the white bar.
     */
    @JvmStatic
    fun Activity.makeStatusBarTransparentColorChange() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//yes Dark
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//yes Dark
            }
            window.statusBarColor = resources.getColor(R.color.bk_white)
        }
    }

    /**
     * Runs the given block on Dispatchers.IO and returns its Uri, so it must be called from a
     * coroutine.
     */
    suspend fun getImageUri(inContext: Context, inImage: Bitmap?): Uri? =
        withContext(Dispatchers.IO, AppUtilsGetImageUriClosure2(inImage, inContext))

    /**
     * Returns the installed versionCode, or -1 when the package manager cannot find the app's own
     * package.
     */
    fun getCurrentVersionCode(context: Activity): Int {
        return try {
            val pInfo: PackageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)

            pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * The caller supplies the intent, with its action and stream already set. Assigning flags
     * replaces any flags the caller set, and only then is the read grant added, so the receiving
     * app can open the shared Uri. With no app to handle it, a toast is shown instead of a crash.
     */
    fun shareImage(context: Context, intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "I make this amazing photo Frames,\n https://play.google.com/store/apps/details?id=com.braratro.firetext.ixvetec.photoeffects"
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.type = "image/*"

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            showToast(context, context.resources.getString(R.string.app_not_found))
        }
    }

    /**
     * Fades the edges of src to transparent. A blurred rectangle inset by br is drawn as an alpha
     * mask, then src is drawn with SRC_IN, so pixels survive only where the mask has alpha.
     * Example: 100x100 with br 10 gives a rectangle from 10 to 90, blurred across roughly 10 px on
     * each side of its edge. A null src returns null.
     */
    fun sideBlur(src: Bitmap?, br: Int): Bitmap? {
        var bitmap: Bitmap? = null
        if (src != null) {
            try {
                bitmap = Bitmap.createBitmap(src.width, src.height, src.config)
                val canvas = Canvas(bitmap)
                val paint = Paint()
                paint.isAntiAlias = true
                // BlurMaskFilter rejects a radius of zero or less with IllegalArgumentException,
                // which is not caught here, so br must be positive.
                paint.maskFilter = BlurMaskFilter(br.toFloat(), BlurMaskFilter.Blur.NORMAL)
                val path = Path()
                path.moveTo(br.toFloat(), br.toFloat())
                path.lineTo((canvas.width - br).toFloat(), br.toFloat())
                path.lineTo((canvas.width - br).toFloat(), (canvas.height - br).toFloat())
                path.lineTo(br.toFloat(), (canvas.height - br).toFloat())
                path.lineTo(br.toFloat(), br.toFloat())
                path.close()
                canvas.drawPath(path, paint)
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(src, 0f, 0f, paint)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

}
