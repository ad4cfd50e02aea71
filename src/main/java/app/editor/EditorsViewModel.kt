/*
 * Holds the editor screen's state and loads its data. Plain fields and many LiveData holders carry
 * UI flags, text styling, images, stickers and filter lists between the screen and background
 * work. Background work runs as coroutines in viewModelScope on Dispatchers.IO, so it is cancelled
 * when the view model is cleared. The adjustment, collage and live-sticker lists are published
 * with postValue, which delivers them to observers on the main thread. Construction immediately
 * starts loadInitialData, and export, sticker download and sticker loading are handed to top-level
 * helpers that receive this view model.
 */
package app.editor

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import z7.A_2
import z7.I_2
import z7.K_2
import z7.Z_2
import z7.a0_2
import z7.f_2
import z7.z_2

/**
 * apiRepository is read here only by loadLiveStickers, through apiRepository.api.
 */
class EditorsViewModel(val apiRepository: ApiRepository) : ViewModel() {
    /**
     * This setter, like the setters of the other plain var fields down to stickerState, only
     * stores the value. Assigning it therefore notifies no observer, and screens must read the
     * field back rather than observe it.
     */
    var sections: List<EditorBottomItem>? = null
        set(value) {
            field = value
        }
    var selectedFilterId: Int? = null
        set(value) {
            field = value
        }
    var showFilters: Boolean = false
        set(value) {
            field = value
        }
    var selectedStickerId: Int? = null
        set(value) {
            field = value
        }
    var showAdjust: Boolean = false
        set(value) {
            field = value
        }
    var showStickers: Boolean = false
        set(value) {
            field = value
        }
    var showTools: Boolean = false
        set(value) {
            field = value
        }
    var stickerState: StickerState? = null
        set(value) {
            field = value
        }
    /**
     * adjustItemsLive publishes the adjustItems list itself once loadAdjustments has filled it, so
     * both names refer to the same list.
     */
    val adjustItemsLive = MutableLiveData<ArrayList<AdjustItem>>()
    val adjustItems = ArrayList<AdjustItem>()
    val sourceImageLive = MutableLiveData<ImageData?>()
    val resultImageLive = MutableLiveData<ImageData>()
    val fontNameLive = MutableLiveData<String>()
    /**
     * Starts at 255. The other LiveData holders here are built without a value and hold none until
     * something sets or posts one.
     */
    val opacityLive = MutableLiveData<Float>(255f)
    val textLive = MutableLiveData<String>()
    val textSizeLive = MutableLiveData<Int>()
    val textColorLive = MutableLiveData<Int>()
    val fontLive = MutableLiveData<String>()
    val strokeColorLive = MutableLiveData<Int>()
    val shadowColorLive = MutableLiveData<Int>()
    val rotationLive = MutableLiveData<Float>()
    val scaleLive = MutableLiveData<Float>()
    /**
     * Replaced as a whole by loadFilters. Its 24 entries are addressed by position, with index 23
     * the Original entry, and collageFilters reuses these same filter objects for its first 24
     * items.
     */
    var filtersList = ArrayList<GPUImageFilter>()
    /**
     * Filled only by loadFilters, which clears it first; collageFiltersLive then publishes this
     * same list.
     */
    val collageFilters = ArrayList<CollageItem>()
    val collageFiltersLive = MutableLiveData<ArrayList<CollageItem>>()
    var previewBitmap: Bitmap? = null
    val loadingLive = MutableLiveData<Boolean?>()
    val bitmapLive = MutableLiveData<Bitmap?>()
    val stickerGroupsLive = MutableLiveData<ArrayList<StickerGroup>>()
    val stickerGroups = ArrayList<StickerGroup>()
    val drawableLive = MutableLiveData<Drawable?>()
    val isPremiumLive = MutableLiveData<Boolean?>()
    val errorLive = MutableLiveData<String?>()
    val liveStickersLive = MutableLiveData<ArrayList<StickerItem>?>()
    val liveStickersResult = MutableLiveData<ArrayList<DoubleFrameOption>>()
    val selectedStickerLive = MutableLiveData<DoubleFrameOption?>()
    var maxValue: Int = 100
    val filtersLive = MutableLiveData<ArrayList<StickerItem>?>()
    /**
     * Runs as soon as the view model is constructed, so loadInitialData starts off the main thread
     * before any screen calls in. It is cancelled if the view model is cleared first.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadInitialData(this@EditorsViewModel)
        }
    }
    /**
     * Rebuilds the 14 adjustment entries on an IO coroutine and publishes them; ids run 1 to 14 in
     * list order.
     */
    fun loadAdjustments() {
        viewModelScope.launch(Dispatchers.IO) {
            // adjustItems is cleared first, so calling loadAdjustments again rebuilds the same 14.
            adjustItems.clear()
            // Brightness is the only entry given true as the fourth argument. The fifth argument
            // is 50 for most entries, 100 for Warmth, Vignette and Ambiance, 40 for Gamma, and 0
            // for Tone, Hue, Skintone and Pixelate.
            adjustItems.add(
                AdjustItem(
                    1, R.drawable.btn_ed_acn_brightness, "Brightness", true,
                    50f, GPUImageBrightnessFilter(1.5f)
                )
            )
            (adjustItems.add(
                AdjustItem(
                    2,
                    R.drawable.btn_ed_acn_contrast,
                    "Contrast",
                    false,
                    50f,
                    GPUImageContrastFilter(2.0f)
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    3,
                    R.drawable.btn_ed_acn_saturation,
                    "Saturation",
                    false,
                    50f,
                    GPUImageSaturationFilter(1.0f)
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    4, R.drawable.btn_ed_acn_warmth, "Warmth", false,
                    100f, a0_2(0)
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    5,
                    R.drawable.btn_ed_acn_sharpen,
                    "Sharpen",
                    false,
                    50f,
                    GPUImageSharpenFilter()
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    6,
                    R.drawable.btn_ed_acn_vignette,
                    "Vignette",
                    false,
                    100f,
                    Z_2(PointF(0.5f, 0.5f), floatArrayOf(0f, 0f, 0f), 1.0f)
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    7,
                    R.drawable.btn_ed_acn_ambiance,
                    "Ambiance",
                    false,
                    100f,
                    I_2(0)
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    8,
                    R.drawable.btn_ed_acn_gamma,
                    "Gamma",
                    false,
                    40f,
                    GPUImageGammaFilter(2.0f)
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    9, R.drawable.btn_ed_acn_tone, "Tone", false, 0.0f,
                    K_2()
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    10,
                    R.drawable.btn_ed_acn_fade,
                    "Fade",
                    false,
                    50f,
                    z_2(0)
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    11, R.drawable.btn_ed_acn_hue, "Hue", false, 0.0f,
                    A_2(0)
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    12,
                    R.drawable.btn_ed_acn_haze,
                    "Haze",
                    false,
                    50f,
                    GPUImageHazeFilter()
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    13, R.drawable.btn_ed_acn_skintone, "Skintone",
                    false, 0.0f, f_2()
                )
            ))
            (adjustItems.add(
                AdjustItem(
                    14, R.drawable.btn_ed_acn_sharpen, "Pixelate", false,
                    0.0f, GPUImagePixelationFilter()
                )
            ))
            // postValue is required because this runs on an IO thread, where LiveData.setValue
            // throws. Observers receive the adjustItems list itself.
            adjustItemsLive.postValue(adjustItems)
        }
    }


    /**
     * Builds filtersList synchronously on the caller's thread, then fills and posts the collage
     * list on an IO coroutine. The collage step indexes filtersList by position, so the order of
     * the items below fixes which filter each collage entry gets.
     */
    fun loadFilters(context: Context) {
        val factory = FilterFactory(context)
        // Each entry is a [name, filter] pair
        val items = ArrayList<List<Any>>()
        // C1 through C8 become filtersList indexes 0 to 7.
        items.add(listOf("C1", ColorMatrixEffect(1.0f, 1.1f, 1.2f)))
        items.add(listOf("C2", ColorMatrixEffect(1.1f, 1.1f, 1.2f)))
        items.add(listOf("C3", ColorMatrixEffect(1f, 1.08f, 1.4f)))
        items.add(listOf("C4", ColorMatrixEffect(1.1f, 1.05f, 1.4f)))
        items.add(listOf("C5", ColorMatrixEffect(0.95f, 1.1f, 1.2f)))
        items.add(listOf("C6", ColorMatrixEffect(0.8f, 0.9f, 1.1f)))
        items.add(listOf("C7", ColorMatrixEffect(0.97f, 1.02f, 1.25f)))
        items.add(listOf("C8", ColorMatrixEffect(1.1f, 1.05f, 1.4f)))
        items.add(listOf("W1", ColorMatrixEffect(1.2f, 1.1f, 1.0f)))
        items.add(listOf("W2", ColorMatrixEffect(1.2f, 1.0f, 1.0f)))
        items.add(listOf("W3", ColorMatrixEffect(1.1f, 1.1f, 1.2f)))
        items.add(listOf("W4", ColorMatrixEffect(1.2f, 1.0f, 0.8f)))
        items.add(listOf("W5", ColorMatrixEffect(1.2f, 1.0f, 1.2f)))

        // GPUImageFilterGroup applies its filters in the order they are added: contrast, then
        // saturation, then the color matrix. Reordering these calls changes the result.
        val w6Group = GPUImageFilterGroup()
        w6Group.addFilter(GPUImageContrastFilter(1.35f))
        w6Group.addFilter(GPUImageSaturationFilter(1.4f))
        w6Group.addFilter(ColorMatrixEffect(1.16f, 1.0f, 1.25f))
        items.add(listOf("W6", w6Group))

        val w7Group = GPUImageFilterGroup()
        w7Group.addFilter(GPUImageContrastFilter(1.15f))
        w7Group.addFilter(GPUImageSaturationFilter(1.1f))
        w7Group.addFilter(ColorMatrixEffect(1.25f, 1.0f, 1.25f))
        items.add(listOf("W7", w7Group))
        // W8 lands at index 15 because the W6 and W7 groups each take one slot, at 13 and 14.
        items.add(listOf("W8", ColorMatrixEffect(1.3f, 1.0f, 1.05f)))
        items.add(listOf("W9", ColorMatrixEffect(1.25f, 1.0f, 1.0f)))
        items.add(listOf("W10", ColorMatrixEffect(1.25f, 0.9f, 1.0f)))
        items.add(listOf("W11", ColorMatrixEffect(1.15f, 1.1f, 1.2f)))
        items.add(listOf("W12", ColorMatrixEffect(1.25f, 0.9f, 0.85f)))
        items.add(listOf("W13", ColorMatrixEffect(1.25f, 1.1f, 0.95f)))
        items.add(listOf("W14", ColorMatrixEffect(1.35f, 1.0f, 1.05f)))

        // W15 is the third group and lands at index 22.
        val w15Group = GPUImageFilterGroup()
        w15Group.addFilter(GPUImageContrastFilter(1.05f))
        w15Group.addFilter(GPUImageSaturationFilter(0.9f))
        w15Group.addFilter(ColorMatrixEffect(1.25f, 1.0f, 1.25f))
        items.add(listOf("W15", w15Group))
        // Original is added last, so it sits at index 23, which is the index the collage code uses
        // for its first entry.
        items.add(listOf("Original", ColorMatrixEffect(1.0f, 1.0f, 1.0f)))

        val isEnabled: Boolean = AppUtils.isEnabled

        // Only the filter half of each pair is kept, so the names are dropped here. Every second
        // element must be a GPUImageFilter, or the cast throws ClassCastException.
        val list = ArrayList<GPUImageFilter>()
        for (item in items) {
            list.add(item[1] as GPUImageFilter)
        }
        // Assigned before the coroutine is launched, so when the collage code runs, filtersList
        // already has its 24 entries. The coroutine reads this property when it runs, not at
        // launch.
        this.filtersList = list

        viewModelScope.launch(Dispatchers.IO) {
            // Clearing first keeps repeated calls from appending a second set of entries.
            collageFilters.clear()
            // The Original entry leads the collage list even though it is the last entry of
            // filtersList.
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/orignal.jpg",
                    "Original",
                    filtersList[23]
                )
            )
            // From here the labels are written by hand and must stay in step with the names in
            // items, because the names were not carried into filtersList. For example, C1 is
            // filtersList[0].
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/c1.jpg",
                    "C1",
                    filtersList[0]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/c2.jpg",
                    "C2",
                    filtersList[1]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/c3.jpg",
                    "C3",
                    filtersList[2]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/c4.jpg",
                    "C4",
                    filtersList[3]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/c5.jpg",
                    "C5",
                    filtersList[4]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/c6.jpg",
                    "C6",
                    filtersList[5]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/c7.jpg",
                    "C7",
                    filtersList[6]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/c8.jpg",
                    "C8",
                    filtersList[7]
                )
            )
            // W1 maps to index 8, directly after the eight C entries.
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W1",
                    filtersList[8]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W2",
                    filtersList[9]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W3",
                    filtersList[10]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W4",
                    filtersList[11]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W5",
                    filtersList[12]
                )
            )
            // Index 13 is the W6 filter group, not a single ColorMatrixEffect.
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W6",
                    filtersList[13]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W7",
                    filtersList[14]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W8",
                    filtersList[15]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W9",
                    filtersList[16]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W10",
                    filtersList[17]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W11",
                    filtersList[18]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W12",
                    filtersList[19]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W13",
                    filtersList[20]
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W14",
                    filtersList[21]
                )
            )
            // W15 at index 22 is the last entry taken from filtersList.
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W15",
                    filtersList[22]
                )
            )
            // This entry and the two after it are new filter instances that are not in
            // filtersList. The collage list therefore ends with 27 entries against filtersList's
            // 24.
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/grayscale.jpg",
                    "Gray Scale",
                    GPUImageGrayscaleFilter()
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/sketch.jpg",
                    "Sketch",
                    GPUImageSketchFilter()
                )
            )
            collageFilters.add(
                CollageItem(
                    "file:///android_asset/collageFilter/kuwahara.jpg",
                    "Kuwahara",
                    GPUImageKuwaharaFilter()
                )
            )
            // Posts the collageFilters list itself rather than a new list.
            collageFiltersLive.postValue(collageFilters)
        }
    }

    /**
     * Starts the export on an IO coroutine and returns at once; runExportProject receives this
     * view model along with the caller's context and nullable project arguments.
     */
    fun exportProject(
        context: Context,
        projectPath: String?,
        projectData: ArrayList<Any>?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runExportProject(
                context = context,
                vm = this@EditorsViewModel,
                projectPath = projectPath,
                projectData = projectData
            )
        }
    }

    /**
     * Fetches the live sticker list on an IO coroutine and posts it to liveStickersResult only
     * when the request succeeds.
     */
    fun loadLiveStickers() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception is only printed. errorLive and loadingLive are not touched here, so a
            // failure leaves every LiveData unchanged.
            try {
                // Hamare Retrofit Interface se data mangwaya
                val response = apiRepository.api.getLiveStickers(
                    StickerRequest(ApiConstants.APP_ID, "21", "0", "100")
                )

                // Agar response sahi aaya (Status 200-299)
                if (response.raw().isSuccessful) {
                    val body = response.body() // Hamari wahi raw ArrayList (DoubleFrameOption)

                    // A successful response with a null body posts nothing, so any earlier list in
                    // liveStickersResult stays visible.
                    if (body != null) {
                        // LiveData ko set karein taake UI update ho
                        liveStickersResult.postValue(body)
                    }
                }

            } catch (e: Exception) {
                // Network error ya parsing error
                e.printStackTrace()
            }
        }
    }

    /**
     * Hands the download to downloadStickerPackTask on an IO coroutine, passing zipUrl through
     * even when it is null.
     */
    fun downloadStickerPack(activity: Activity, zipUrl: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            downloadStickerPackTask(activity, zipUrl, this@EditorsViewModel)
        }
    }

    /**
     * Unlike the launching methods, this suspends the caller until loadStickers finishes on the IO
     * dispatcher. Cancellation therefore follows the caller's scope, not viewModelScope.
     */
    suspend fun fetchStickers(cid: Int?): ArrayList<DoubleFrameOption> = withContext(Dispatchers.IO) {
        return@withContext loadStickers(cid, this@EditorsViewModel)
    }

    /**
     * Mirrors exportProject but delegates to runExportCollage. The work runs on an IO coroutine
     * and the call returns immediately.
     */
    fun exportCollage(context: Context, projectPath: String?, projectData: ArrayList<Any>?) {
        viewModelScope.launch(Dispatchers.IO) {
            runExportCollage(
                context = context,
                vm = this@EditorsViewModel,
                projectPath = projectPath,
                projectData = projectData
            )
        }
    }

    /**
     * Runs on the caller's thread. A null bitmap is skipped, and any exception from
     * BitmapHelper.recycle is printed rather than rethrown.
     */
    fun recycleBitmap(b: Bitmap?) {
        try {
            if (b != null) BitmapHelper.recycle(b)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
