package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import app.adapters.CategoryAdapter
import app.adapters.StickerAdapter2
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.StickerEditorBinding
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStickerFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextEditDialog
import com.braratro.firetext.ixvetec.photoeffects.ui.watermark.RemoveWaterMarkFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.AdGate
import common.FeatureFlags
import app.editor.ActionClickHandler
import editing.AdLoadedCallback
import editing.BackgroundClickHandler
import editing.BaseEditorActivity
import editing.DrawableCallback
import app.editor.EditorClickHandler
import app.editor.EditorsViewModel
import app.editor.FontPickListener
import editing.ImageReadyCallback
import editing.LoadingCallback
import editing.MiddleClickHandler
import app.editor.NameArtColorListener
import app.editor.NameArtHexListener
import app.editor.NameArtOpacityListener
import app.editor.NameArtSheetListener
import app.editor.NameArtTextListener
import editing.PageClickHandler
import editing.SelectedItemCallback
import editing.SourceImageCallback
import editing.StickerListener
import editing.TextCallback
import app.editor.ToolbarClickHandler
import editing.TopBarClickHandler
import editing.TopClickHandler
import editing.WaterMarkCallback
import editing.loadStickers
import editing.loadThumbnails
import fragments.AlphabetsFragment
import kotlinx.coroutines.launch
import loader.ImageLoader
import models.DoubleFrameOption
import models.EditorBottomItem
import teldeza.isFeatureEnabled
import stickers.TextSticker
import texts.TextEntry
import toolbar.OnToolbarItemSelectedListener
import app.adapters.OnBottomToolClickListener
import utils.AppUtils
import utils.EditorViewProvider
import utils.NavigationListener

class NameArtActivity : BaseEditorActivity(), CategoryAdapter.ColorSelectListener,
    TextEditDialog.OnTextConfirmListener,
    TextEditDialog.OnTextCancelListener,
    OnToolbarItemSelectedListener, OnBottomToolClickListener, EditorViewProvider {

    val viewModel: EditorsViewModel by viewModels()
    var binding: StickerEditorBinding? = null

    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    val adapter = StickerAdapter2().apply {
        stickers = ArrayList()
    }

    val categoryAdapter = CategoryAdapter().apply {
        colors = ArrayList()
        listener = this@NameArtActivity

    }

    var navController: NavHostController? = null

    override fun getPhotoView(): ImageView? = null

    override fun getProgressBar(): ProgressBar? = null

    override fun getRecyclerView(): RecyclerView? = binding?.listBottom
    override fun getOptionsButton(): ImageView? = null

    override fun getOverlayImage(): ImageView? = null

    fun showFrameFragment() {
        binding?.toolbarTop?.subtitle?.text = "NameArt Editor"
        binding?.panelRight?.isVisible = true
        binding?.layoutTop?.isVisible = false
        // The cast throws if no AlphabetsFragment sits in bgFragmentContainer, so this must only
        // run after onItemClick position 3 has added it.
        val frame = supportFragmentManager.findFragmentById(R.id.bgFragmentContainer) as AlphabetsFragment
        supportFragmentManager.commit {
            show(frame)
        }
    }

    fun showBackgroundFragment() {
        // Both sticker lists are emptied before the panel switch so no entries from the previous
        // panel remain.
        viewModel.liveStickers.value?.clear()
        viewModel.liveStickersLive.value?.clear()
        binding?.panelRight?.isVisible = true
        binding?.layoutMiddle?.isVisible = false
        // Throws unless an EditorNaBackgroundFragment is already in staticFragmentContainer.
        val frame = supportFragmentManager.findFragmentById(R.id.staticFragmentContainer) as EditorNaBackgroundFragment
        supportFragmentManager.commit {
            show(frame)
        }
    }

    fun showStickerFragment() {
        viewModel.liveStickers.value?.clear()
        viewModel.liveStickersLive.value?.clear()
        binding?.panelRight?.isVisible = true
        binding?.stickerPanel?.isVisible = false
        val frame =
            supportFragmentManager.findFragmentById(R.id.stickerFragmentContainer) as EditorStickerFragment
        supportFragmentManager.commit {
            show(frame)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is created here; every later binding access is null-safe only for the time
        // before this line runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_art)
        binding?.lifecycleOwner = this
        viewModel.isActive = true
        // Resets the shared ad counter on each creation of this screen, so counting starts from
        // zero per editor session.
        AdGate.count = 0

        val drawables = AppUtils.listAssets(this, "nameart/thumbs", "nameart/backgrounds")
        adapter.submitStickers(drawables)
        lifecycleScope.launch { loadThumbnails(this@NameArtActivity) }
        // The double-bang throws if the layout has no toolbar binding, so the bottom sheet host is
        // required in activity_name_art.
        bottomSheetBehavior = BottomSheetBehavior.from(binding?.toolbarBinding?.root!!)
        // A non-hideable sheet can only move between collapsed and expanded, never out of view.
        bottomSheetBehavior?.isHideable = false

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val controller = navHostFragment.navController
        navController = controller
        // The custom navigator has to be registered before the graph is set
        supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.parentFragmentManager?.let { fm ->
            controller.navigatorProvider.addNavigator(NavigationListener(this, fm))
        }


        controller.setGraph(R.navigation.editor_frame_nav)

        binding?.frameOne?.setOnClickListener(EditorClickHandler(this,1))

        binding?.titleText?.setOnClickListener(ToolbarClickHandler(this,1))
        binding?.toolbarTop?.imageEnd?.setOnClickListener(ActionClickHandler(this,1))
        binding?.bottomToolbar?.imageEnd?.setOnClickListener(PageClickHandler(this,1))
        binding?.toolbarMiddle?.imageEnd?.setOnClickListener(MiddleClickHandler(this,1))
        binding?.topToolbar?.imageEnd?.setOnClickListener(TopClickHandler(this,1))
        binding?.backgroundImage?.setOnClickListener(BackgroundClickHandler(this,1))
        binding?.topToolbar?.imageTwo?.setOnClickListener(TopBarClickHandler(this,1))

        binding?.stickerView?.setOnStickerOperationListener(StickerListener(this))
        lifecycleScope.launch {
            loadStickers(this@NameArtActivity)
        }

        // All observers are tied to this activity's lifecycle, so they stop on destroy without
        // manual removal.
        RemoveWaterMarkFragment.sheetStateLive.value.observe(this,Observer(NameArtSheetListener(this)))
        RemoveWaterMarkFragment.waterMarkLive.value.observe(this,Observer(WaterMarkCallback(this)))
        AdGate.loaded.observe(this,Observer(AdLoadedCallback(this)))
        AppUtils.backgroundsLive.observe(this,Observer(ImageReadyCallback(this)))
        viewModel.selectedStickerLive.observe(this,Observer(SelectedItemCallback(this)))
        viewModel.loadingLive.observe(this,Observer(LoadingCallback(this)))
        viewModel.drawableLive.observe(this,Observer(DrawableCallback(this)))
        viewModel.sourceImageLive.observe(this,Observer(SourceImageCallback(this)))
        viewModel.fontNameLive.observe(this,Observer(NameArtTextObserver(this)))
        viewModel.textSizeLive.observe(this,Observer(TextCallback(this)))
        viewModel.textColorLive.observe(this,Observer(FontPickListener(this)))
        viewModel.strokeColorLive.observe(this,Observer(NameArtColorListener(this)))
        viewModel.textLive.observe(this,Observer(NameArtTextListener(this)))
        viewModel.fontLive.observe(this,Observer(NameArtHexListener(this)))
        viewModel.shadowColorLive.observe(this,Observer(NameArtOpacityListener(this)))


        // Initial visibility only; onResume recomputes it from the premium state every time the
        // screen returns.
        binding?.frameOne?.isGone = FeatureFlags.adsDisabled

    }

    override fun onDestroy() {
        // These are shared static holders that outlive the activity, so they are cleared here to
        // avoid carrying a stale background, loaded flag, text sticker or ad result into the next
        // editor.
        AppUtils.backgroundsLive.value = null
        viewModel.isActive = false
        AppUtils.loaded = false
        FrameEditorActivity.activeTextSticker = null
        AdGate.loaded.value = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The second check below reads frameOne's visibility, so it has to follow this branch that
        // sets it.
        val isPremium = isFeatureEnabled()
        if (isPremium) {
            binding?.frameOne?.isGone = true
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding?.listBottom?.isVisible = true
        } else {
            binding?.frameOne?.isVisible = true
            binding?.closeButton?.setBackgroundResource(0)
        }
        // Pulses the button only while it is shown; when hidden the running animation is cleared
        // first so it cannot keep drawing.
        if (binding?.frameOne?.isVisible == true) {
            binding?.thumbnailImage?.isVisible = true
            binding?.frameOne?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.grow_button))
        } else {
            binding?.frameOne?.clearAnimation()
            binding?.frameOne?.isGone = true
        }
    }

    /**
     * Panels are checked in a fixed order: alphabet layout, then sticker panel, then background
     * layout; each branch hides its panel so the next press falls through to the next check.
     */
    override fun onBackPressed() {
        when {
            binding?.layoutTop?.isVisible == true -> {
                showFrameFragment()
            }
            binding?.stickerPanel?.isVisible == true -> {
                showStickerFragment()
            }
            binding?.layoutMiddle?.isVisible == true -> {
                showBackgroundFragment()
            }
            else -> {
                // With no panel open, back only clears the image cache; an OutOfMemoryError during
                // clearing is logged and swallowed rather than propagated.
                try {
                    ImageLoader.clearCache(this)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Hiding the bottom list with INVISIBLE keeps its space in the layout while the expanded sheet
     * covers it.
     */
    fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding?.listBottom?.visibility = View.INVISIBLE
        binding?.toolbarBinding?.root?.isFocusable = true
        // The indicator is looked up by id and may be absent from this layout, hence the null
        // check.
        val bgIndicator = findViewById<View>(R.id.bgIndicator)
        if (bgIndicator != null) {
            bgIndicator.visibility = View.VISIBLE
        }
    }


    override fun clearStickerSelection() {
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        FeatureFlags.isStickerEditing = false
    }

    override fun addTextSticker(text: String?) {
        // A new text sticker is added only when the current selection is already a text sticker;
        // otherwise the call does nothing.
        if (binding?.stickerView?.currentSticker is TextSticker) {
            FeatureFlags.isStickerEditing = true
            val textSticker = TextSticker(this)
            textSticker.text = text
            textSticker.alignment = Layout.Alignment.ALIGN_CENTER
            textSticker.resizeText()
            binding?.stickerView?.m(textSticker)
            // Stored in a static field shared with FrameEditorActivity; onDestroy resets it to
            // null.
            FrameEditorActivity.activeTextSticker = textSticker
        }
    }

    override fun submitText(text: String?, isUpdate: Boolean) {
        // Only characters up to the space are treated as padding
        if (text == null || TextUtils.isEmpty(text.trim { it <= ' ' })) {
            return
        }
        val textEntry = TextEntry(text, isUpdate)
        // Posting the entry lets the sourceImageLive observer apply it; isUpdate tells it whether
        // to edit or add.
        viewModel.sourceImageLive.value = textEntry
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        FeatureFlags.isStickerEditing = true
    }

    /**
     * Only positions 1, 2 and 3 have actions; every other position is ignored.
     */
    override fun onItemClick(position: Int, item: EditorBottomItem?) {
        if (position == 1) {
            openEditorPanel(true)
            return
        }
        if (position == 2) {
                binding?.bottomToolbar?.root?.isVisible = true
                binding?.bottomToolbar?.imageStart?.isVisible = false
                binding?.bottomToolbar?.subtitle?.text = "Stickers"
                binding?.bottomToolbar?.imageEnd?.isVisible = true
            binding?.stickerPanel?.isVisible = true
            binding?.panelRight?.isVisible = false
            // Each tap adds a new fragment instance to the container rather than replacing the
            // previous one.
            lifecycleScope.launch {
                val fragment = EditorStickerFragment(true)
                supportFragmentManager.commit {
                    add(R.id.stickerFragmentContainer,fragment, null)
                }
            }
            return
        }
        if (position != 3) {
            return
        }
        // Setting layoutTop visible here is what makes back press route to showFrameFragment.
        binding?.layoutTop?.isVisible = true
        binding?.panelRight?.isVisible = false
        binding?.toolbarTop?.imageStart?.isVisible = false
        binding?.toolbarTop?.imageEnd?.isVisible = true
        binding?.toolbarTop?.subtitle?.text = "Alphabet Fire Sticker"
        lifecycleScope.launch {
            supportFragmentManager.commit {
                add(R.id.bgFragmentContainer,AlphabetsFragment(), null)
            }
        }
    }

    /**
     * The sheet is expanded before navigating so the destination opens in the full sheet.
     */
    fun openEditorPanel(isAdjust: Boolean) {
        expandBottomSheet()
        viewModel.isPremiumLive.value = true
        navController?.navigate(R.id.action_editor_frame_nav, null)
        // showAdjust is only ever set to true here, never reset by this method.
        if (isAdjust) {
            viewModel.showAdjust = true
        }
    }

    override fun onFrameSelected(option: DoubleFrameOption) {
        viewModel.selectedStickerLive.value = option
    }

    companion object {
        const val START_INDEX = 0

        /**
         * Applies the color to shape, gradient and plain color drawables; any other drawable type,
         * or null, is left unchanged.
         */
        fun applyColorToDrawable(
            activity: NameArtActivity,
            drawable: Drawable?,
            colorCode: String,
            opacity: Int?
        ) {
            if (drawable != null) {
                // parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
                // for any other string, so callers must pass a valid code.
                val color = Color.parseColor(colorCode)
                when (drawable) {
                    is ShapeDrawable -> {
                        drawable.paint.color = color
                        // A null opacity keeps the drawable's current alpha; a given value is used
                        // as an alpha from 0 (transparent) to 255 (opaque).
                        if (opacity != null) {
                            drawable.alpha = opacity
                        }
                    }
                    is GradientDrawable -> {
                        drawable.setColor(color)
                        if (opacity != null) {
                            drawable.alpha = opacity
                        }
                    }
                    is ColorDrawable -> {
                        drawable.color = color
                        if (opacity != null) {
                            drawable.alpha = opacity
                        }
                    }
                }
            }
        }
    }
}
