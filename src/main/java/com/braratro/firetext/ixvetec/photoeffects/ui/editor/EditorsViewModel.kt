/*
 * Holds the photo editor's shared state as LiveData holders and plain fields, and builds the lists
 * its screens show: adjustment tools, filter thumbnails paired with GPUImage filters, overlay
 * effects and bottom-bar items. The list builders launch in viewModelScope on Dispatchers.IO, fill
 * a private ArrayList and hand it to the matching public LiveData with postValue, so results
 * arrive after the call returns. Sticker, pack and frame-header loading either calls ApiRepository
 * directly or hands its arguments, together with this view model, to package-level code that runs
 * on IO. Most get/set pairs touch the same @JvmField storage, and the setters that take a
 * MutableLiveData swap the whole holder rather than its value.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.data.remote.ApiRepository
import com.braratro.firetext.ixvetec.photoeffects.filter.FilterModel
import com.braratro.firetext.ixvetec.photoeffects.filter.ImageFilterPacks
import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel
import com.braratro.firetext.ixvetec.photoeffects.model.EditorEffectModel
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.multitouch.MultiTouchListener
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import javax.inject.Inject
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injected with ApiRepository; within this class only getLiveSticker calls it directly, while the
 * other loaders pass the whole view model to their IO blocks.
 */
class EditorsViewModel @Inject constructor(
    val apiRepository: ApiRepository
) : ViewModel() {
    /**
     * Receives _editorAdjustList only from adjustList, so it holds no value until that method has
     * been called and its IO coroutine has posted.
     */
    @JvmField val editorAdjustList: MutableLiveData<ArrayList<EditorAdjustModel>> = MutableLiveData()
    private val _editorAdjustList: ArrayList<EditorAdjustModel> = ArrayList()

    // Text Fragment---------------------------------------------------------------------------------
    @JvmField var text: MutableLiveData<TextModel> = MutableLiveData()
    @JvmField var doubleFrameText: MutableLiveData<TextModel> = MutableLiveData()

    @JvmField var color: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 255f and is the only holder in this text block with an initial value; the others
     * return null from value until something sets them.
     */
    @JvmField var opacityProcess: MutableLiveData<Float> = MutableLiveData(255f)
    @JvmField var backgroundcolor: MutableLiveData<String> = MutableLiveData()
    @JvmField var opacityText: MutableLiveData<Int> = MutableLiveData()
    @JvmField var fontNumber: MutableLiveData<Int> = MutableLiveData()
    @JvmField var shadowTextColor: MutableLiveData<String> = MutableLiveData()
    @JvmField var shadowSaturation: MutableLiveData<Int> = MutableLiveData()
    @JvmField var opacityBk: MutableLiveData<Int> = MutableLiveData()
    @JvmField var dyShadow: MutableLiveData<Float> = MutableLiveData()
    @JvmField var dxShadow: MutableLiveData<Float> = MutableLiveData()
    /**
     * Filled by filtersList(context) from ImageFilterPacks; it is empty until then, and a null
     * pack result or a null conversion keeps whatever it held before.
     */
    private var filtersList: ArrayList<GPUImageFilter> = ArrayList()
    /**
     * Rebuilt on every filtersList call and read only inside that method.
     */
    private var filterPack: ImageFilterPacks? = null


    //editor  effect---------------------------------------------------------------------------------
    @JvmField var multiTouchListener: MultiTouchListener? = null

    // Filter-------------------------------------------------------------------------------
    private val _filterModelList: ArrayList<FilterModel> = ArrayList()
    /**
     * Posted only by filtersList, which fills it with 27 entries.
     */
    @JvmField val filterModelList: MutableLiveData<ArrayList<FilterModel>> = MutableLiveData()
    /**
     * No method in this class sets a value here; callers write and observe it through the field or
     * getCloseBottomSheet.
     */
    @JvmField val closeBottomSheet: MutableLiveData<Boolean> = MutableLiveData()


    // Caching-------------------------------------------------------------------------------
    @JvmField var mBitmap: MutableLiveData<Bitmap?> = MutableLiveData()

    //editor_effect---------------------------------------------------------------------------------
    @JvmField val editorEffectList: MutableLiveData<ArrayList<EditorEffectModel>> = MutableLiveData()
    /**
     * Appended to only by editorEffectList, which init calls once, so after that coroutine runs it
     * holds eight entries; nothing clears it.
     */
    private val _editorEffectList: ArrayList<EditorEffectModel> = ArrayList()

    // Effect_Fragment------------------------------------------------------------------------------
    @JvmField val selectedStickerDrawable: MutableLiveData<Drawable?> = MutableLiveData()

    // Head------------------------------------------------------------------------------
    @JvmField var isTextFragment: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Plain field, not LiveData: the suspend function of the same name returns a list without
     * storing it here, so the field stays null until setBottomItemListFOrDoubleFrame or a direct
     * assignment fills it.
     */
    @JvmField var bottomItemListFOrDoubleFrame: List<EditorBottomModel>? = null
    @JvmField var backgroundsNameArtImage: MutableLiveData<String> = MutableLiveData()
    @JvmField var alpha: Int? = null
    @JvmField var stickerHeaderData: MutableLiveData<ArrayList<HeaderResponseNew>?> = MutableLiveData()
    /**
     * The nullable element type matches response.body(), but getLiveSticker posts only non-null
     * bodies.
     */
    @JvmField var stickerPackData: MutableLiveData<ArrayList<PackResponseNew>?> = MutableLiveData()
    @JvmField var comboPackData: MutableLiveData<PackResponseNew?> = MutableLiveData()

    //Blend------------------------------------------------------------------------------
    @JvmField var blendSeekBarValue: Int = 100
    @JvmField var originalBitmapForBlendWorking: Bitmap? = null

    //Generic Frames------------------------------------------------------------------------------
    @JvmField val genericHeadResponse: MutableLiveData<ArrayList<HeaderResponseNew>> = MutableLiveData()
    /**
     * These Boolean and Int fields are not observable; a change notifies no one, so readers must
     * query them at the moment they need the value.
     */
    @JvmField var genericHeaderInternetCheck: Boolean = false
    @JvmField var DoubleFrameLastClick: Int? = null
    @JvmField var DoubleFrameAdShow = false
    @JvmField var textOpenAddedTextDialog = false
    @JvmField var keyboardAutoOpenInText = false
    @JvmField var isNameArt: Boolean = false
    fun getEditorAdjustList(): MutableLiveData<ArrayList<EditorAdjustModel>> {
        return editorAdjustList
    }

    fun getText(): MutableLiveData<TextModel> {
        return text
    }

    /**
     * Replaces the LiveData holder itself, not its value. Observers registered on the old holder
     * stay attached to it and see nothing set on the new one, and the same holds for every setter
     * below that takes a MutableLiveData.
     */
    fun setText(text: MutableLiveData<TextModel>) {
        this.text = text
    }

    fun getDoubleFrameText(): MutableLiveData<TextModel> {
        return doubleFrameText
    }

    fun setDoubleFrameText(doubleFrameText: MutableLiveData<TextModel>) {
        this.doubleFrameText = doubleFrameText
    }

    fun getColor(): MutableLiveData<String> {
        return color
    }

    fun setColor(color: MutableLiveData<String>) {
        this.color = color
    }

    fun getOpacityProcess(): MutableLiveData<Float> {
        return opacityProcess
    }

    fun setOpacityProcess(opacityProcess: MutableLiveData<Float>) {
        this.opacityProcess = opacityProcess
    }

    fun getBackgroundcolor(): MutableLiveData<String> {
        return backgroundcolor
    }

    fun setBackgroundcolor(backgroundcolor: MutableLiveData<String>) {
        this.backgroundcolor = backgroundcolor
    }

    fun getOpacityText(): MutableLiveData<Int> {
        return opacityText
    }

    fun setOpacityText(opacityText: MutableLiveData<Int>) {
        this.opacityText = opacityText
    }

    fun getFontNumber(): MutableLiveData<Int> {
        return fontNumber
    }

    fun setFontNumber(fontNumber: MutableLiveData<Int>) {
        this.fontNumber = fontNumber
    }

    fun getShadowTextColor(): MutableLiveData<String> {
        return shadowTextColor
    }

    fun setShadowTextColor(shadowTextColor: MutableLiveData<String>) {
        this.shadowTextColor = shadowTextColor
    }

    fun getShadowSaturation(): MutableLiveData<Int> {
        return shadowSaturation
    }

    fun setShadowSaturation(shadowSaturation: MutableLiveData<Int>) {
        this.shadowSaturation = shadowSaturation
    }

    fun getOpacityBk(): MutableLiveData<Int> {
        return opacityBk
    }

    fun setOpacityBk(opacityBk: MutableLiveData<Int>) {
        this.opacityBk = opacityBk
    }

    fun getDyShadow(): MutableLiveData<Float> {
        return dyShadow
    }

    fun setDyShadow(dyShadow: MutableLiveData<Float>) {
        this.dyShadow = dyShadow
    }

    fun getDxShadow(): MutableLiveData<Float> {
        return dxShadow
    }

    fun setDxShadow(dxShadow: MutableLiveData<Float>) {
        this.dxShadow = dxShadow
    }

    fun getMultiTouchListener(): MultiTouchListener? {
        return multiTouchListener
    }

    fun setMultiTouchListener(multiTouchListener: MultiTouchListener?) {
        this.multiTouchListener = multiTouchListener
    }

    fun getFilterModelList(): MutableLiveData<ArrayList<FilterModel>> {
        return filterModelList
    }

    fun getCloseBottomSheet(): MutableLiveData<Boolean> {
        return closeBottomSheet
    }


    fun getMBitmap(): MutableLiveData<Bitmap?> {
        return mBitmap
    }

    fun setMBitmap(mBitmap: MutableLiveData<Bitmap?>) {
        this.mBitmap = mBitmap
    }

    fun getEditorEffectList(): MutableLiveData<ArrayList<EditorEffectModel>> {
        return editorEffectList
    }

    fun getSelectedStickerDrawable(): MutableLiveData<Drawable?> {
        return selectedStickerDrawable
    }

    fun isTextFragment(): MutableLiveData<Boolean> {
        return isTextFragment
    }

    fun setTextFragment(isTextFragment: MutableLiveData<Boolean>) {
        this.isTextFragment = isTextFragment
    }


    fun getBottomItemListFOrDoubleFrame(): List<EditorBottomModel>? {
        return bottomItemListFOrDoubleFrame
    }

    fun setBottomItemListFOrDoubleFrame(bottomItemListFOrDoubleFrame: List<EditorBottomModel>?) {
        this.bottomItemListFOrDoubleFrame = bottomItemListFOrDoubleFrame
    }

    fun getBackgroundsNameArtImage(): MutableLiveData<String> {
        return backgroundsNameArtImage
    }

    fun setBackgroundsNameArtImage(backgroundsNameArtImage: MutableLiveData<String>) {
        this.backgroundsNameArtImage = backgroundsNameArtImage
    }

    fun getStickerHeaderData(): MutableLiveData<ArrayList<HeaderResponseNew>?> {
        return stickerHeaderData
    }

    fun setStickerHeaderData(stickerHeaderData: MutableLiveData<ArrayList<HeaderResponseNew>?>) {
        this.stickerHeaderData = stickerHeaderData
    }

    fun getStickerPackData(): MutableLiveData<ArrayList<PackResponseNew>?> {
        return stickerPackData
    }

    fun setStickerPackData(stickerPackData: MutableLiveData<ArrayList<PackResponseNew>?> ) {
        this.stickerPackData = stickerPackData
    }

    fun getComboPackData(): MutableLiveData<PackResponseNew?> {
        return comboPackData
    }

    fun setComboPackData(comboPackData: MutableLiveData<PackResponseNew?>) {
        this.comboPackData = comboPackData
    }

    fun getAlpha(): Int? {
        return alpha
    }

    fun setAlpha(alpha: Int?) {
        this.alpha = alpha
    }

    fun getBlendSeekBarValue(): Int {
        return blendSeekBarValue
    }

    fun setBlendSeekBarValue(blendSeekBarValue: Int) {
        this.blendSeekBarValue = blendSeekBarValue
    }

    fun getOriginalBitmapForBlendWorking(): Bitmap? {
        return originalBitmapForBlendWorking
    }

    fun setOriginalBitmapForBlendWorking(originalBitmapForBlendWorking: Bitmap?) {
        this.originalBitmapForBlendWorking = originalBitmapForBlendWorking
    }

    fun getGenericHeadResponse(): MutableLiveData<ArrayList<HeaderResponseNew>> {
        return genericHeadResponse
    }

    fun getGenericHeaderInternetCheck(): Boolean {
        return genericHeaderInternetCheck
    }

    fun setGenericHeaderInternetCheck(genericHeaderInternetCheck: Boolean) {
        this.genericHeaderInternetCheck = genericHeaderInternetCheck
    }

    fun getDoubleFrameLastClick(): Int? {
        return DoubleFrameLastClick
    }

    fun setDoubleFrameLastClick(DoubleFrameLastClick: Int?) {
        this.DoubleFrameLastClick = DoubleFrameLastClick
    }

    fun getDoubleFrameAdShow(): Boolean {
        return DoubleFrameAdShow
    }

    fun setDoubleFrameAdShow(doubleFrameAdShow: Boolean) {
        DoubleFrameAdShow = doubleFrameAdShow
    }


    fun getTextOpenAddedTextDialog(): Boolean {
        return textOpenAddedTextDialog
    }

    fun setTextOpenAddedTextDialog(textOpenAddedTextDialog: Boolean) {
        this.textOpenAddedTextDialog = textOpenAddedTextDialog
    }

    fun getKeyboardAutoOpenInText(): Boolean {
        return keyboardAutoOpenInText
    }

    fun setKeyboardAutoOpenInText(keyboardAutoOpenInText: Boolean) {
        this.keyboardAutoOpenInText = keyboardAutoOpenInText
    }

    fun isNameArt(): Boolean {
        return isNameArt
    }

    fun setNameArt(nameArt: Boolean) {
        isNameArt = nameArt
    }

    /**
     * Starts the effect-list coroutine as soon as the view model is built, so editorEffectList
     * fills with no caller request; adjustList and filtersList, by contrast, run only when called.
     */
    init {
        editorEffectList()
    }

    /**
     * A null bitmap is ignored and the previous one kept. It assigns .value, which LiveData
     * accepts only on the main thread; from another thread the call throws IllegalStateException,
     * the catch prints it, and mBitmap stays unchanged.
     */
    fun setBitmap(bmp: Bitmap?) {
        try {
            if (bmp != null) {
                mBitmap.value = bmp
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the fourteen adjustment tools on the IO dispatcher and posts them. The list is
     * cleared first, so every call rebuilds the same fourteen items, and the posted value is
     * always the same ArrayList instance. Only Brightness is created with the true flag in the fourth argument.
     * The fifth argument is a per-tool starting value: 50 for most tools, 100 for Warmth, Vignette
     * and Ambiance, 40 for Gamma, and 0 for Tone, Hue, Skintone and Pixelate.
     */
    fun adjustList() {
        // postValue is used at the end because this block runs off the main thread; several posts
        // made before the main thread handles them are merged, so observers see only the latest.
        viewModelScope.launch(Dispatchers.IO) {
            _editorAdjustList.clear()
            // Ids run from 1 to 14 in list order, so the item at position p carries id p + 1; for
            // example, position 7 holds Gamma with id 8.
            _editorAdjustList.add(
                EditorAdjustModel(
                    1,
                    R.drawable.ic_brightness,
                    "Brightness",
                    true,
                    50f,
                    GPUImageBrightnessFilter(1.5f)
                )
            )
            _editorAdjustList.add(
                EditorAdjustModel(
                    2,
                    R.drawable.ic_contrast,
                    "Contrast",
                    false,
                    50f,
                    GPUImageContrastFilter(2.0f)
                )
            )
            _editorAdjustList.add(
                EditorAdjustModel(
                    3,
                    R.drawable.ic_saturation,
                    "Saturation",
                    false,
                    50f,
                    GPUImageSaturationFilter(1.0f)
                )
            )
            // 5000 and 0 are the white-balance filter's temperature and tint constructor
            // arguments.
            _editorAdjustList.add(
                EditorAdjustModel(
                    4,
                    R.drawable.ic_temp,
                    "Warmth",
                    false,
                    100f,
                    GPUImageWhiteBalanceFilter(5000f, 0f)
                )
            )
            _editorAdjustList.add(
                EditorAdjustModel(
                    5,
                    R.drawable.ic_sharpen,
                    "Sharpen",
                    false,
                    50f,
                    GPUImageSharpenFilter(),
                )
            )
            // The vignette is centred at (0.5, 0.5), the middle in normalised coordinates, uses
            // black (0, 0, 0) as its colour, and fades from 0.3 to 1.0.
            _editorAdjustList.add(
                EditorAdjustModel(
                    6,
                    R.drawable.ic_vignette,
                    "Vignette",
                    false,
                    100f,
                    GPUImageVignetteFilter(
                        PointF(0.5f, 0.5f),
                        floatArrayOf(0.0f, 0.0f, 0.0f),
                        0.3f,
                        1.0f
                    )
                )
            )
            // Multipliers of 1 for red, green and blue leave every channel unchanged when the
            // filter is created.
            _editorAdjustList.add(
                EditorAdjustModel(
                    7,
                    R.drawable.ic_color_balance,
                    "Ambiance",
                    false,
                    100f,
                    GPUImageRGBFilter(1f, 1f, 1f)
                )
            )
            _editorAdjustList.add(
                EditorAdjustModel(
                    8,
                    R.drawable.ic_gamma,
                    "Gamma",
                    false,
                    40f,
                    GPUImageGammaFilter(2f)
                )
            )
            _editorAdjustList.add(
                EditorAdjustModel(
                    9,
                    R.drawable.ic_tone,
                    "Tone",
                    false,
                    0f,
                    GPUImageSepiaToneFilter()
                )
            )
            // 0.0 and 1.0 are passed as the filter's shadows and highlights amounts.
            _editorAdjustList.add(
                EditorAdjustModel(
                    10,
                    R.drawable.ic_fade,
                    "Fade",
                    false,
                    50f,
                    GPUImageHighlightShadowFilter(0.0f, 1.0f)
                )
            )
            // The hue filter is created with a 90-degree rotation while the tool's starting value
            // is 0.
            _editorAdjustList.add(
                EditorAdjustModel(
                    11,
                    R.drawable.ic_hue,
                    "Hue", false, 0f,
                    GPUImageHueFilter(90.0f),
                )
            )
            _editorAdjustList.add(
                EditorAdjustModel(
                    12,
                    R.drawable.ic_haze, "Haze",
                    false,
                    50f,
                    GPUImageHazeFilter()
                )
            )
            _editorAdjustList.add(
                EditorAdjustModel(
                    13,
                    R.drawable.ic_skin_tone,
                    "Skintone",
                    false,
                    0f,
                    GPUImageColorBalanceFilter()
                )
            )
            _editorAdjustList.add(
                EditorAdjustModel(
                    14,
                    R.drawable.ic_sharpen,
                    "Pixelate",
                    false,
                    0f,
                    GPUImagePixelationFilter()
                )
            )
            editorAdjustList.postValue(_editorAdjustList)
        }
    }

    /**
     * The pack is built and converted on the calling thread before the coroutine starts, so the
     * coroutine reads the new filtersList. The coroutine indexes filtersList from 0 to 23, so the
     * converted pack must hold at least 24 filters; with fewer, the indexing fails inside the
     * coroutine and nothing is posted.
     */
    fun filtersList(context: Context) {
        filterPack = ImageFilterPacks(context)
        // A null from allFilters() or from convertToFilters skips the assignment, leaving
        // filtersList as it was, which on a first call is empty.
        val PIXELATION = filterPack?.allFilters()
        if (PIXELATION != null) {
            val convertToFilters = AppUtils.convertToFilters(PIXELATION)
            if (convertToFilters != null) {
                filtersList = convertToFilters
            }
        }
        // _filterModelList is cleared before items are appended, so each call posts a single copy
        // of every entry. The same ArrayList instance is posted each time, so observers receive
        // the same reference they were given before.
        viewModelScope.launch(Dispatchers.IO) {
            _filterModelList.clear()
            // Original heads the list but uses index 23. C1 to C8 take indices 0 to 7 (Cn maps to
            // n - 1), and W1 to W15 take 8 to 22 (Wn maps to n + 7, so W15 uses 22).
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/orignal.jpg",
                    "Original", filtersList[23]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/c1.jpg",
                    "C1", filtersList[0]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/c2.jpg",
                    "C2", filtersList[1]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/c3.jpg",
                    "C3", filtersList[2]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/c4.jpg",
                    "C4", filtersList[3]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/c5.jpg",
                    "C5", filtersList[4]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/c6.jpg",
                    "C6", filtersList[5]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/c7.jpg",
                    "C7", filtersList[6]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/c8.jpg",
                    "C8", filtersList[7]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W1", filtersList[8]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W2", filtersList[9]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W3", filtersList[10]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W4", filtersList[11]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W5", filtersList[12]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W6", filtersList[13]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W7", filtersList[14]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W8", filtersList[15]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W9", filtersList[16]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W10", filtersList[17]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W11", filtersList[18]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W12", filtersList[19]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W13", filtersList[20]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W14", filtersList[21]
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/w1.jpg",
                    "W15", filtersList[22]
                )
            )
            // The last three entries build fresh GPUImage filters instead of pack filters, which
            // brings the list to 27 items: Original, eight C entries, fifteen W entries and these
            // three.
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/grayscale.jpg",
                    "Gray Scale", GPUImageGrayscaleFilter()
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/sketch.jpg",
                    "Sketch", GPUImageSketchFilter()
                )
            )
            _filterModelList.add(
                FilterModel(
                    "file:///android_asset/collageFilter/kuwahara.jpg",
                    "Kuwahara", GPUImageKuwaharaFilter()
                )
            )
            filterModelList.postValue(_filterModelList)
        }
    }

    //editorEffects
    private fun editorEffectList() {
        // Unlike the other builders, this one has no clear() call; init is its only caller, so it
        // runs once per view model.
        viewModelScope.launch(Dispatchers.IO) {
            // The first two entries are built with true in the third argument, the remaining six
            // with false.
            _editorEffectList.add(EditorEffectModel("Effects", R.drawable.overlay_1, true))
            _editorEffectList.add(EditorEffectModel("Effect", R.drawable.overlay_2, true))
            _editorEffectList.add(EditorEffectModel("Effects", R.drawable.overlay_3, false))
            _editorEffectList.add(EditorEffectModel("Effects", R.drawable.overlay_4, false))
            _editorEffectList.add(EditorEffectModel("Effects", R.drawable.overlay_5, false))
            _editorEffectList.add(EditorEffectModel("Effects", R.drawable.overlay_6, false))
            _editorEffectList.add(EditorEffectModel("Effects", R.drawable.overlay_7, false))
            _editorEffectList.add(EditorEffectModel("Effects", R.drawable.overlay_8, false))
            editorEffectList.postValue(_editorEffectList)
        }
    }

    /**
     * Each bottomItemList function runs the package-level function of the same name on
     * Dispatchers.IO and suspends the caller until it returns. The package name is written out
     * because an unqualified call inside a member resolves to the member first, so the function
     * would call itself endlessly.
     */
    suspend fun bottomItemList(): List<EditorBottomModel> =
        withContext(Dispatchers.IO) { com.braratro.firetext.ixvetec.photoeffects.ui.editor.bottomItemList() }

    suspend fun bottomItemListForProfile(): List<EditorBottomModel> =
        withContext(Dispatchers.IO) { com.braratro.firetext.ixvetec.photoeffects.ui.editor.bottomItemListForProfile() }

    suspend fun bottomItemListForNameArt(): List<EditorBottomModel> =
        withContext(Dispatchers.IO) { com.braratro.firetext.ixvetec.photoeffects.ui.editor.bottomItemListForNameArt() }

    suspend fun bottomItemListForStatus(): List<EditorBottomModel> =
        withContext(Dispatchers.IO) { com.braratro.firetext.ixvetec.photoeffects.ui.editor.bottomItemListForStatus() }

    suspend fun bottomItemListForBlendApplyEditor(): List<EditorBottomModel> =
        withContext(Dispatchers.IO) { com.braratro.firetext.ixvetec.photoeffects.ui.editor.bottomItemListForBlendApplyEditor() }

    suspend fun bottomItemListForBlend(): List<EditorBottomModel> =
        withContext(Dispatchers.IO) { com.braratro.firetext.ixvetec.photoeffects.ui.editor.bottomItemListForBlend() }

    /**
     * Returns the list without storing it in the bottomItemListFOrDoubleFrame field of the same
     * name; a caller that wants it kept must assign it.
     */
    suspend fun bottomItemListFOrDoubleFrame(): List<EditorBottomModel> =
        withContext(Dispatchers.IO) { com.braratro.firetext.ixvetec.photoeffects.ui.editor.bottomItemListFOrDoubleFrame() }

    /**
     * Returns before any header work is done; the IO block receives the context, this view model,
     * option and localResponse, so any outcome reaches the caller only through this view model's
     * state.
     */
    fun getStickerHeader(
        localResponse: ArrayList<HeaderResponseNew>?,
        context: Context,
        option: String
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = EditorsViewModelGetStickerHeaderClosure(context, this@EditorsViewModel, option, localResponse)
        )
    }

    /**
     * Calls getStickerPackDataNew on IO and posts the body only when the response reports success
     * and the body is non-null. Unsuccessful responses and thrown exceptions leave stickerPackData
     * unchanged, so observers get no signal on failure.
     */
    fun getLiveSticker() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiRepository.getStickerPackDataNew()
                if (response.isSuccessful) {
                    response.body()?.let { _stickerPackData ->
                        stickerPackData.postValue(_stickerPackData)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Takes an Activity rather than a plain Context; the IO block built from it, folderPath and
     * this view model runs after this call returns.
     */
    fun getPacksDataFromAssets(folderPath: String, context: Activity) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = EditorsViewModelGetPacksDataFromAssetsClosure(context, folderPath, this@EditorsViewModel)
        )
    }

    /**
     * localData defaults to null, so callers may omit it. The package-level function takes the
     * same values in a different order, with the view model first and localData last.
     */
    fun getGenericFrameHeader(
        context: Context,
        localData: ArrayList<HeaderResponseNew>? = null,
        option: String
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = { com.braratro.firetext.ixvetec.photoeffects.ui.editor.getGenericFrameHeader(this@EditorsViewModel, context, option, localData) }
        )
    }

    /**
     * Unlike the launch-based loaders, this suspends until the IO block finishes and returns its
     * list straight to the caller; the block receives only the context, not this view model.
     */
    suspend fun offlineDoubleFramesCalling(context: Context): ArrayList<HeaderResponseNew> =
        withContext(Dispatchers.IO, EditorsViewModelOfflineDoubleFramesCallingClosure2(context))

    /**
     * key defaults to null; the IO block also receives this view model, and the caller suspends
     * until the ArrayList comes back.
     */
    suspend fun getPacksNew(key: Int? = null): ArrayList<PackResponseNew> =
        withContext(Dispatchers.IO, EditorsViewModelGetPacksNewClosure2(key, this@EditorsViewModel))

}
