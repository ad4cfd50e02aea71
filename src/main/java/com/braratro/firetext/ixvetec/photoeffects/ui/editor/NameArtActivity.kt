/*
 * Runs the name-art editor screen: a background image, a sticker canvas for picture and text
 * stickers, a watermark overlay, and a bottom sheet that hosts editing panels through a navigation
 * host. Pickers and panels mostly talk to it through EditorsViewModel LiveData, and the observers
 * registered in onCreate apply each posted background path, drawable, text or style value to the
 * views. Panels open by toggling container visibility and adding fragments, and onBackPressed
 * reads those same visibilities to decide which panel to put away before offering to leave.
 * Process-wide holders such as mutableLiveDataForFrames, AdUtils.getReward and
 * FrameEditorActivity.activeTextSticker carry state between screens and are reset in onDestroy.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import app.adapters.CategoryAdapter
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
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.binding.StickerEditorBinding
import app.teldeza.startup.TeldeZaKt
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.ProfilesAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.constent.premiumVersionCheck
import com.braratro.firetext.ixvetec.photoeffects.constent.previousPosDoubleFrame
import com.braratro.firetext.ixvetec.photoeffects.extensions.showDialogOnBackPress
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStickerFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.AlphabetsFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel
import com.braratro.firetext.ixvetec.photoeffects.ui.watermark.RemoveWaterMarkFragment
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import app.editor.ActionClickHandler
import app.editor.ActionClickListener
import app.editor.EditorClickHandler
import app.editor.FontPickListener
import app.editor.MultiActionClickListener
import app.editor.NameArtColorListener
import app.editor.NameArtHexListener
import app.editor.NameArtOpacityListener
import app.editor.NameArtSheetListener
import app.editor.NameArtTextListener
import app.editor.NameArtTextUpdater
import app.editor.ToolbarClickHandler
import editing.BaseEditorActivity
import kotlinx.coroutines.launch

/**
 * Acts as the category adapter's listener, the text dialog's callbacks and the view provider whose
 * container is the category row.
 */
class NameArtActivity : BaseEditorActivity(), CategoryAdapter.ColorSelectListener,
    DialogAddTextBuilder.Callback, DialogAddTextBuilder.GetText, EditorViewProvider {

    /**
     * Activity-scoped, so it survives recreation, and its LiveData hands the last value to each
     * observer registered again in onCreate.
     */
    val viewModel: EditorsViewModel by viewModels()
    @JvmField
    var binding: StickerEditorBinding? = null

    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    // The background thumbnails (nameart/thumbs) with their full images (nameart/backgrounds).
    val adapter by lazy {
        // Lazy, so the list is read on first use in onCreate, when the activity can serve as the
        // context; tapping a thumbnail passes its string to onFrameSelected.
        ProfilesAdapter(AppUtils.getOfflineFramesPackDataListNew(this, "nameart/thumbs", "nameart/backgrounds")) {
            onFrameSelected(it)
        }
    }

    /**
     * Starts with an empty colour list; onCreate's coroutine fills it and attaches the adapter
     * only afterwards.
     */
    val categoryAdapter = CategoryAdapter().apply {
        colors = ArrayList()
        listener = this@NameArtActivity

    }

    @JvmField
    var navController: NavController? = null

    override fun inject() {
        (generatedComponent() as NameArtActivity_GeneratedInjector).injectNameArtActivity(this)
    }

    override fun getContainer(): View? = binding?.storeCategoryRecyclerView

    /**
     * Used by back press while the alphabet page is open: it hides pageContainer, so the next back
     * press falls through to a later branch.
     */
    fun showFrameFragment() {
        binding?.toolbarBinding?.subtitle?.text = "NameArt Editor"
        binding?.popupContainer?.isVisible = true
        binding?.pageContainer?.isVisible = false
        // The cast throws if no AlphabetsFragment sits in fragmentNameArt, so this must only run
        // after onItemClick position 3 has added it.
        val frame = supportFragmentManager.findFragmentById(R.id.fragmentNameArt) as AlphabetsFragment
        supportFragmentManager.commit {
            show(frame)
        }
    }

    /**
     * Puts the backgrounds panel away by hiding controlsContainer; reached from the bottom toolbar
     * end icon, from back press and from a bottom-sheet close.
     */
    fun showBackgroundFragment() {
        // clear() empties the lists in place without setting a new value, so observers of these
        // LiveData are not notified.
        viewModel.stickerHeaderData.value?.clear()
        viewModel.stickerPackData.value?.clear()
        binding?.popupContainer?.isVisible = true
        binding?.controlsContainer?.isVisible = false
        // Throws unless an EditorNaBackgroundFragment is already in fragmentNameArtForBackground.
        val frame = supportFragmentManager.findFragmentById(R.id.fragmentNameArtForBackground) as EditorNaBackgroundFragment
        supportFragmentManager.commit {
            show(frame)
        }
    }

    /**
     * Puts the stickers panel opened by item position 2 away by hiding stickerViewWrapper; its
     * cast throws unless that panel's fragment was added first.
     */
    fun showStickerFragment() {
        viewModel.stickerHeaderData.value?.clear()
        viewModel.stickerPackData.value?.clear()
        binding?.popupContainer?.isVisible = true
        binding?.stickerViewWrapper?.isVisible = false
        val frame =
            supportFragmentManager.findFragmentById(R.id.fragmentNameArtForTemplates) as EditorStickerFragment
        supportFragmentManager.commit {
            show(frame)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first: every later step reads views through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_art)
        binding?.lifecycleOwner = this
        viewModel.isNameArt = true
        // Shared global, reset so a frame position picked in an earlier editor does not carry
        // over.
        previousPosDoubleFrame = 0

        binding?.textStyleRecyclerView?.adapter = adapter
        // The double-bang throws if the layout has no sheet binding, so the bottom sheet host is
        // required in activity_name_art.
        bottomSheetBehavior = BottomSheetBehavior.from(binding?.popupStickerToolbarRoot?.listeners as ConstraintLayout)
        bottomSheetBehavior?.isHideable = false

        // The cast throws if bottomSheetContainer does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) as NavHostFragment
        val controller = navHostFragment.navController
        navController = controller
        // The custom navigator has to be registered before the graph is set
        supportFragmentManager.findFragmentById(R.id.bottomSheetContainer)?.parentFragmentManager?.let { fm ->
            controller.navigatorProvider.addNavigator(DialogFragmentNavigator(this, fm))
        }


        controller.setGraph(R.navigation.editor_frame_nav)

        binding?.backgroundFrame?.setOnClickListener(EditorClickHandler(this,1))

        binding?.topTitleText?.setOnClickListener(ToolbarClickHandler(this,1))
        binding?.toolbarBinding?.imageEnd?.setOnClickListener(ActionClickHandler(this,1))
        // These two end icons close the stickers and backgrounds panels respectively.
        binding?.layoutBinding?.imageEnd?.setOnClickListener { showStickerFragment() }
        binding?.bottomToolbar?.imageEnd?.setOnClickListener { showBackgroundFragment() }
        binding?.popupToolbar?.imageEnd?.setOnClickListener(ActionClickListener(this,1))
        binding?.backgroundImage?.setOnClickListener(MultiActionClickListener(this,1))
        binding?.popupToolbar?.imageTwo?.setOnClickListener { onBackPressed() }
        // The main toolbar shows its save action and the title; back is the system back.
        binding?.popupToolbar?.imageStart?.isVisible = false
        binding?.popupToolbar?.imageEnd?.isVisible = true
        binding?.popupToolbar?.imageEnd?.apply { setImageResource(android.R.drawable.ic_menu_save); contentDescription = "Save" }
        binding?.popupToolbar?.subtitle?.text = "NameArt Editor"

        binding?.stickerView?.setOnStickerOperationListener(stickerListener)
        // The category row stays empty until this coroutine has set the colours and attached the
        // adapter.
        lifecycleScope.launch {
            categoryAdapter.colors = viewModel.bottomItemListForNameArt()
            binding?.storeCategoryRecyclerView?.adapter = categoryAdapter
        }

        RemoveWaterMarkFragment.sheetStateLive.value.observe(this,FunctionObserver(NameArtSheetListener(this)))
        // A rewarded video watched in the watermark sheet removes the watermark.
        RemoveWaterMarkFragment.waterMarkLive.value.observe(this) { if (it == true) binding?.backgroundFrame?.isGone = true }
        // Either source hides the watermark; a false or null value leaves it unchanged.
        AdUtils.getReward.observe(this) { if (it == true) binding?.backgroundFrame?.isGone = true }
        // The template picked before this screen, then any background picked here.
        mutableLiveDataForFrames.observe(this) { loadBackground(it) }
        viewModel.backgroundsNameArtImage.observe(this) { loadBackground(it) }
        val sheetClosed = NameArtSheetListener(this)
        viewModel.closeBottomSheet.observe(this) {
            // The close is forwarded to the same sheet listener registered for the watermark sheet
            // state.
            sheetClosed.invoke(it)
            // A close in the backgrounds panel also puts the panel away, as its toolbar's end icon does.
            if (binding?.controlsContainer?.isVisible == true) showBackgroundFragment()
        }
        // Each non-null drawable adds a new sticker; after recreation the last one is delivered
        // again and added to the new canvas.
        viewModel.selectedStickerDrawable.observe(this) { it?.let { binding?.stickerView?.addSticker(DrawableSticker(it)) } }
        viewModel.text.observe(this) { it?.let { onText(it) } }
        viewModel.color.observe(this,FunctionObserver(NameArtTextObserver(this)))
        viewModel.opacityText.observe(this,FunctionObserver(NameArtTextUpdater(this)))
        viewModel.fontNumber.observe(this,FunctionObserver(FontPickListener(this)))
        viewModel.shadowSaturation.observe(this,FunctionObserver(NameArtColorListener(this)))
        viewModel.shadowTextColor.observe(this,FunctionObserver(NameArtTextListener(this)))
        viewModel.backgroundcolor.observe(this,FunctionObserver(NameArtHexListener(this)))
        viewModel.opacityBk.observe(this,FunctionObserver(NameArtOpacityListener(this)))


        // Only the starting state: onResume runs after this and sets the watermark's visibility
        // again.
        binding?.backgroundFrame?.isGone = premiumVersionCheck

    }

    override fun onDestroy() {
        // These are shared static holders that outlive the activity, so they are cleared here to
        // avoid carrying a stale background, loaded flag, text sticker or ad result into the next
        // editor; a screen that is only being recreated keeps all but the sticker of its old view.
        if (!isChangingConfigurations) {
            mutableLiveDataForFrames.value = null
            viewModel.isNameArt = false
            AppUtils.isAdd = false
            AdUtils.getReward.value = null
        }
        // Cleared even on recreation because it points into the destroyed canvas; a text value
        // delivered again to the new screen then adds a fresh sticker instead of editing a stale
        // one.
        FrameEditorActivity.activeTextSticker = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The second check below reads the watermark's visibility, so it has to follow this branch
        // that sets it.
        val isPremium = TeldeZaKt.isFeatureEnabled()
        // Premium collapses the sheet and shows the category row again, undoing the INVISIBLE set
        // by expandBottomSheet.
        if (isPremium) {
            binding?.backgroundFrame?.isGone = true
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding?.storeCategoryRecyclerView?.isVisible = true
        } else {
            // A watermark taken off by the rewarded video stays off in this editor (getReward is
            // cleared in onDestroy); the full-screen ad itself pauses and resumes this screen.
            binding?.backgroundFrame?.isVisible = AdUtils.getReward.value != true
            // Resource id 0 removes the close button's background.
            binding?.closeButton?.setBackgroundResource(0)
        }
        // A visible watermark restarts its grow animation on every resume; a hidden one has its
        // animation cleared so nothing keeps running on a gone view.
        if (binding?.backgroundFrame?.isVisible == true) {
            binding?.thumbnailImage?.isVisible = true
            binding?.backgroundFrame?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.grow_button))
        } else {
            binding?.backgroundFrame?.clearAnimation()
            binding?.backgroundFrame?.isGone = true
        }
    }

    override fun onBackPressed() {
        // Checked in this order and only one branch runs per press; each show function hides the
        // container it tested, so repeated presses close the alphabet page, then stickers, then
        // backgrounds, then ask to leave.
        when {
            binding?.pageContainer?.isVisible == true -> {
                showFrameFragment()
            }
            binding?.stickerViewWrapper?.isVisible == true -> {
                showStickerFragment()
            }
            binding?.controlsContainer?.isVisible == true -> {
                showBackgroundFragment()
            }
            else -> {
                // With no panel open, back asks whether to leave without saving; an
                // OutOfMemoryError while showing the dialog is logged and swallowed rather than
                // propagated.
                try {
                    showDialogOnBackPress()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Opens the sheet fully for a panel.
     */
    fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // INVISIBLE keeps the row's space in the layout, unlike GONE.
        binding?.storeCategoryRecyclerView?.visibility = View.INVISIBLE
        (binding?.popupStickerToolbarRoot?.listeners as View?)?.isFocusable = true
        // The indicator is looked up by id and skipped when the layout has none.
        val bgIndicator = findViewById<View>(R.id.bgIndicator)
        if (bgIndicator != null) {
            bgIndicator.visibility = View.VISIBLE
        }
    }


    /**
     * Hides the selection border and icons that a sticker click turns on, and redraws the canvas
     * so they disappear at once.
     */
    override fun oncancel() {
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        Constants.checkCurrentClipArt = false
    }

    /**
     * Both callback spellings run the same cleanup.
     */
    override fun onCancel() = oncancel()

    /**
     * Only acts when the current sticker is a text sticker: it is replaced by a new centred
     * sticker with the given text, which becomes the active one; with no current sticker or a
     * picture sticker nothing happens.
     */
    override fun onTextSticker(text: String) {
        if (binding?.stickerView?.currentSticker is TextSticker) {
            Constants.checkCurrentClipArt = true
            val textSticker = TextSticker(this)
            textSticker.setText(text)
            textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
            textSticker.resizeText()
            binding?.stickerView?.replace(textSticker)
            FrameEditorActivity.activeTextSticker = textSticker
        }
    }

    override fun onSaveClicked(text: String?, isUpdate: Boolean) {
        // Only characters up to the space are treated as padding
        if (text == null || TextUtils.isEmpty(text.trim { it <= ' ' })) {
            return
        }
        val textEntry = TextModel(text, isUpdate)
        // Posting the entry lets the text observer apply it; isUpdate tells it whether to edit or
        // add.
        viewModel.text.value = textEntry
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        Constants.checkCurrentClipArt = true
    }

    /**
     * Position 1 opens the text panel and asks for the text dialog, 2 opens stickers, 3 opens the
     * alphabet page; every other position is ignored.
     */
    override fun onItemSelected(position: Int, item: EditorBottomModel) {
        if (position == 1) {
            openEditorPanel(true)
            return
        }
        if (position == 2) {
                binding?.layoutBinding?.root?.isVisible = true
                binding?.layoutBinding?.imageStart?.isVisible = false
                binding?.layoutBinding?.subtitle?.text = "Stickers"
                binding?.layoutBinding?.imageEnd?.isVisible = true
            binding?.stickerViewWrapper?.isVisible = true
            binding?.popupContainer?.isVisible = false
            lifecycleScope.launch {
                val fragment = EditorStickerFragment(true)
                supportFragmentManager.commit {
                    // Added with no tag; showStickerFragment later finds it by its container id.
                    add(R.id.fragmentNameArtForTemplates,fragment, null)
                }
            }
            return
        }
        if (position != 3) {
            return
        }
        // Setting pageContainer visible here is what makes back press route to showFrameFragment.
        binding?.pageContainer?.isVisible = true
        binding?.popupContainer?.isVisible = false
        binding?.toolbarBinding?.imageStart?.isVisible = false
        binding?.toolbarBinding?.imageEnd?.isVisible = true
        binding?.toolbarBinding?.subtitle?.text = "Alphabet Fire Sticker"
        lifecycleScope.launch {
            supportFragmentManager.commit {
                add(R.id.fragmentNameArt,AlphabetsFragment(), null)
            }
        }
    }

    /**
     * Expands the sheet, flags the text panel in the view model and navigates with an action from
     * the graph set in onCreate; with no navController nothing navigates.
     */
    fun openEditorPanel(isAdjust: Boolean) {
        expandBottomSheet()
        viewModel.isTextFragment.value = true
        navController?.navigate(R.id.action_editor_frame_nav, null)
        // The text panel opens the text dialog once for this request (it resets the flag).
        if (isAdjust) {
            viewModel.textOpenAddedTextDialog = true
        }
    }

    /** A background thumbnail was picked: its full image becomes the background. */
    fun onFrameSelected(option: String) {
        // Setting the view model value triggers loadBackground through the observer, and the value
        // survives recreation, so the picked background reloads.
        viewModel.backgroundsNameArtImage.value = option
    }

    /**
     * Returns early without a binding; Glide is bound to this activity, so the load follows its
     * lifecycle.
     */
    private fun loadBackground(path: String?) {
        val view = binding?.backgroundImage ?: return
        path?.let { Glide.with(this).load(it).into(view) }
    }

    /** New text is added as a centred text sticker; an edit rewrites the active text sticker. */
    private fun onText(model: TextModel) {
        val text = model.text
        // Blank or null text is ignored, matching the trimmed-empty check in onSaveClicked.
        if (text.isNullOrBlank()) return
        val sticker = FrameEditorActivity.activeTextSticker
        // An edit with no active sticker falls back to adding one: isEdit true with
        // activeTextSticker null gives a new centred sticker.
        if (model.isEdit && sticker != null) {
            sticker.setText(text)
            sticker.resizeText()
        } else {
            val textSticker = TextSticker(this)
            textSticker.setText(text)
            textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
            textSticker.resizeText()
            binding?.stickerView?.addSticker(textSticker)
            FrameEditorActivity.activeTextSticker = textSticker
        }
        // Redraws so the new or changed text shows at once.
        binding?.stickerView?.invalidate()
    }

    /** A touched text sticker becomes the active one; a double tap edits its text. */
    private val stickerListener = object : StickerView.OnStickerOperationListener {
        override fun onStickerAdded(sticker: Sticker) {}
        override fun onStickerClicked(sticker: Sticker) {
            // Border and icons shown here are hidden again by oncancel and onSaveClicked.
            binding?.stickerView?.setShowBorder(true)
            binding?.stickerView?.setShowIcons(true)
        }
        override fun onStickerDeleted(sticker: Sticker) {
            // Clearing the reference keeps a later edit from targeting a removed sticker.
            if (sticker === FrameEditorActivity.activeTextSticker) FrameEditorActivity.activeTextSticker = null
        }
        override fun onStickerDragFinished(sticker: Sticker) {}
        override fun onStickerTouchedDown(sticker: Sticker) {
            // Touching a picture sticker leaves the previously active text sticker active.
            if (sticker is TextSticker) FrameEditorActivity.activeTextSticker = sticker
        }
        override fun onStickerZoomFinished(sticker: Sticker) {}
        override fun onStickerFlipped(sticker: Sticker) {}
        override fun onStickerDoubleTapped(sticker: Sticker) {
            if (sticker is TextSticker) {
                // The dialog starts with the sticker's current text and reports back through this
                // activity's callbacks.
                DialogAddTextBuilder(this@NameArtActivity, sticker.text, this@NameArtActivity, true).build().show()
            }
        }
    }

    companion object {
        const val START_INDEX = 0

        @JvmStatic
        fun applyColorToDrawable(
            activity: NameArtActivity,
            drawable: Drawable?,
            colorCode: String,
            opacity: Int?
        ) {
            if (drawable != null) {
                val color = Color.parseColor(colorCode)
                when (drawable) {
                    is ShapeDrawable -> {
                        drawable.paint.color = color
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
