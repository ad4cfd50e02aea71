/*
 * Runs an editor screen that shows a picture with a sticker layer over it and a tool list whose
 * entries open panels inside a non-draggable bottom sheet driven by a navigation host. A tool tap
 * expands the sheet and navigates to a panel; panels post values to the view model, and the
 * observers set up in onCreate route them into private handlers that replace the picture, add
 * stickers or restyle a text sticker. The companion field lastTextSticker is the text sticker all
 * styling targets: it is set when text is added, replaced or touched, and cleared on delete and
 * destroy. Collapsing the sheet brings the tool list back.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.extensions.showDialogOnBackPress
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder
import com.braratro.firetext.ixvetec.photoeffects.ui.text.FontDataSource
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker

import app.adapters.BottomToolAdapter
import app.binding.StickerEditorBinding2
import app.editor.ActionClickHandler
import app.editor.EditorClickHandler
import app.editor.HiltBlendApplyBaseActivity
import app.editor.ToolbarClickHandler

import kotlinx.coroutines.launch

/**
 * Editor screen that wires the layout, a bottom sheet, a nav host and one observer per view-model
 * stream; each stream is handed to its own handler, and null emissions are dropped before
 * reaching the handler. The handlers (their extracted classes are not in the tree) are the
 * functions at the end of this class.
 */
class BlendApplyEditor : HiltBlendApplyBaseActivity(),
    BottomToolAdapter.OnBottomToolClickListener,
    DialogAddTextBuilder.Callback,
    DialogAddTextBuilder.GetText,
    EditorViewProvider {

    /**
     * Assigned in onCreate by setContentView; every later use goes through safe calls, so a
     * handler running without a layout does nothing instead of throwing.
     */
    @JvmField
    var binding: StickerEditorBinding2? = null
    /**
     * Built in onCreate from the toolbar binding's layout and never user-draggable, so only
     * resetPanels (expand) and onPanelClosed (collapse) move it.
     */
    var bottomSheet: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Starts empty and is filled by loadInitialState; this activity is the click listener, so taps
     * arrive in onItemClick.
     */
    val adapter: BottomToolAdapter = BottomToolAdapter(ArrayList(), this)
    /**
     * Taken from the NavHostFragment in onCreate; onItemClick uses safe calls, so taps before that
     * navigate nowhere.
     */
    var mNavController: NavController? = null

    /**
     * Scoped to this activity by the viewModels delegate, so its LiveData values survive
     * configuration changes.
     */
    val viewModel: EditorsViewModel by viewModels()

    /** True while a text sticker is being written or edited (the code's FeatureFlags.textEditing). */
    var textEditing = false

    /**
     * These EditorViewProvider views come from the binding and are null until onCreate has set the
     * layout.
     */
    override fun getContainer(): View? = binding?.recyclerView
    override fun getOverlayImage(): ImageView? = binding?.rightIcon
    override fun getImageView(): ImageView? = binding?.leftIcon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any binding access below, since it inflates the layout and creates the
        // binding.
        binding = DataBindingUtil.setContentView<StickerEditorBinding2>(
            this,
            R.layout.activity_blend_apply
        )
        // Lets LiveData used in layout expressions update the views while this activity is active.
        binding?.lifecycleOwner = this
        viewModel.adjustList()

        // loadInitialState is suspending, so it runs in lifecycleScope, on the main thread and
        // cancelled on destroy.
        lifecycleScope.launch {
            loadInitialState()
        }
        // Header setup: title and end icon shown, start icon hidden, subtitle set to a fixed
        // label.
        binding?.noInternetBinding?.titleView?.visibility = View.VISIBLE
        binding?.noInternetBinding?.imageEnd?.visibility = View.VISIBLE
        binding?.noInternetBinding?.imageStart?.visibility = View.GONE
        binding?.noInternetBinding?.subtitle?.text = "Frame Editor"

        viewModel.filtersList(this)
        // The sheet view must be a ConstraintLayout; if it is absent the !! on the next line
        // throws.
        val baseBottomSheet =
            binding?.toolbarBinding?.billingClient as ConstraintLayout?
        bottomSheet = BottomSheetBehavior.from<ConstraintLayout>(baseBottomSheet!!)
        bottomSheet?.isDraggable = false
        // Requires the bottomSheetContainer fragment to be a NavHostFragment, otherwise the cast
        // throws ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) as NavHostFragment
        mNavController = navHostFragment.navController
        // The navigator is registered before the graph is set on the next statement, so it is
        // already in place when the graph is set.
        mNavController!!.navigatorProvider.addNavigator(
            DialogFragmentNavigator(
                this,
                (supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) as NavHostFragment).childFragmentManager
            )
        )

        // Setting the graph navigates to its start destination, which is why the dialog navigator
        // must already be registered.
        mNavController!!.setGraph(R.navigation.mobile_navigation)
        // Restores the tool list whenever the sheet collapses.
        bottomSheet?.addBottomSheetCallback(sheetCallback)

        binding?.noInternetBinding?.imageEnd?.setOnClickListener(
            EditorClickHandler(
                this,
                0
            )
        )

        binding?.leftIcon?.setOnClickListener(ToolbarClickHandler(this, 0))
        binding?.noInternetBinding?.titleView?.setOnClickListener(
            ActionClickHandler(
                this,
                0
            )
        )

        // Tracks which text sticker is current and shows controls on tap.
        binding?.stickerView?.setOnStickerOperationListener(stickerListener)

        // Reads selectedImageBitmap's value once, when this coroutine runs; later values reach the
        // screen only through the observer below.
        lifecycleScope.launch { collectStickerState() }

        // Shared app-wide LiveData observed with this activity's lifecycle; the null that
        // onDestroy posts is skipped.
        AppUtils.selectedImageBitmap.observe(this) { appState ->
            appState?.let { loadinStatus ->
                onSourceBitmap(loadinStatus)
            }
        }

        // Results posted by panels replace the displayed picture.
        viewModel.mBitmap.observe(this) { bitmapData ->
            bitmapData?.let { onSourceBitmap(it) }
        }

        // Any non-null value collapses the sheet; the value itself is ignored.
        viewModel.closeBottomSheet.observe(this) { loadingState ->
            loadingState?.let { onPanelClosed() }
        }

        viewModel.selectedStickerDrawable.observe(this) { drawable ->
            drawable?.let { onStickerDrawable(it) }
        }

        // onSaveClicked posts here, so saving text reaches onText through this observer rather
        // than by a direct call.
        viewModel.text.observe(this) { panelBinding ->
            panelBinding?.let { onText(it) }
        }

        // A new BlendTextObserver is created for each emitted value.
        viewModel.color.observe(this) { fontName ->
            fontName?.let { BlendTextObserver(this).invoke(it) }
        }

        viewModel.opacityText.observe(this) { textSize ->
            textSize?.let { onTextOpacity(it) }
        }

        // The value is an index into the font list; see onFont.
        viewModel.fontNumber.observe(this) { textColor ->
            textColor?.let { onFont(it) }
        }

        // Both shadow streams call onShadow, which rereads both values, so changing either applies
        // the latest pair.
        viewModel.shadowTextColor.observe(this) { font ->
            font?.let { onShadow() }
        }

        viewModel.shadowSaturation.observe(this) { strokeColor ->
            strokeColor?.let { onShadow() }
        }

    // As with the shadow, either background stream reapplies colour and opacity together.
    viewModel.backgroundcolor.observe(this) { text ->
            text?.let { onTextBackground() }
        }

        viewModel.opacityBk.observe(this) { shadowColor ->
            shadowColor?.let { onTextBackground() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a rotation the picture is kept so the recreated activity's observer shows it again;
        // on a real finish it is cleared.
        if (!isChangingConfigurations) {
            AppUtils.selectedImageBitmap.value = null
        }
        AppUtils.isAdd = false
        // The static field would otherwise keep the sticker, and the context it was built with,
        // alive after this activity.
        lastTextSticker = null
    }

    /**
     * super.onBackPressed is not called: back asks whether to leave without saving. An
     * OutOfMemoryError while showing the dialog is printed and not rethrown.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            showDialogOnBackPress()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Static and shared by all instances; JvmField exposes it to Java as a plain static field.
         */
        @JvmField
        var lastTextSticker: TextSticker? = null

        /**
         * Colours a ShapeDrawable, GradientDrawable or ColorDrawable in place; null or other
         * drawable types are left unchanged, and a null opacity keeps the current alpha. Example:
         * "#FF0000" with opacity 128 on a GradientDrawable gives a red fill at alpha 128 of 255.
         */
        @JvmStatic
        fun applyColorToDrawable(
            editor: BlendApplyEditor,
            drawable: Drawable?,
            color: String,
            opacity: Int?
        ) {
            if (drawable != null) {
                // Parsed before the type check, so a malformed string throws
                // IllegalArgumentException even when the drawable type would be skipped.
                val intColor = Color.parseColor(color)
                when (drawable) {
                    is ShapeDrawable -> {
                        drawable.paint.color = intColor
                        if (opacity != null) {
                            drawable.alpha = opacity
                        }
                    }

                    is GradientDrawable -> {
                        drawable.setColor(intColor)
                        if (opacity != null) {
                            drawable.alpha = opacity
                        }
                    }

                    is ColorDrawable -> {
                        drawable.setColor(intColor)
                        if (opacity != null) {
                            drawable.setAlpha(opacity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Expands the sheet and swaps the tool list for bottomLL; INVISIBLE keeps the list's space in
     * the layout. The collapse callback reverses this.
     */
    fun resetPanels() {
        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        binding?.recyclerView?.visibility = View.INVISIBLE
        (binding?.toolbarBinding?.billingClient as ConstraintLayout?)?.isFocusable = true
        findViewById<View>(R.id.bottomLL)?.visibility = View.VISIBLE
    }

    override fun onItemClick(position: Int, item: EditorBottomModel) {
        // Positions 0 to 4 each open one panel; any other position does nothing. Example: position
        // 3 expands the sheet and shows stickerFragment.
        when (position) {
            0 -> {
                resetPanels()
                mNavController?.navigate(R.id.warpFragment, null)
            }

            1 -> {
                resetPanels()
                mNavController?.navigate(R.id.backgroundFragment, null)
            }

            2 -> {
                resetPanels()
                mNavController?.navigate(R.id.toolFragment, null)
            }

            3 -> {
                resetPanels()
                mNavController?.navigate(R.id.stickerFragment, null)
            }

            4 -> {
                resetPanels()
                // Set before navigating so the destination sees the flag when it starts.
                viewModel.isTextFragment.value = true
                mNavController?.navigate(R.id.layerFragment, null)
            }
        }
    }

    // Interface methods for the text dialog (DialogAddTextBuilder) callbacks
    override fun onTextSticker(text: String) {
        val currentSticker = binding?.stickerView?.currentSticker
        // A new sticker only replaces the selected one when that is a TextSticker; with nothing
        // selected, or another sticker type, the call does nothing.
        if (currentSticker is TextSticker) {
            textEditing = true
            // Built fresh and swapped in for the selected sticker; storing it as lastTextSticker
            // makes later style changes apply to it.
            val textSticker = TextSticker(this)
            textSticker.setText(text)
            textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
            textSticker.resizeText()
            binding?.stickerView?.replace(textSticker)
            lastTextSticker = textSticker
        }
    }

    /**
     * Hides border and icons and forces a redraw so they disappear at once.
     */
    override fun oncancel() {
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        textEditing = false
    }

    /**
     * Both cancel callbacks share one body.
     */
    override fun onCancel() = oncancel()

    override fun onSaveClicked(text: String?, isBright: Boolean) {
        // Removes spaces and control characters at both ends, so "  \n" becomes empty and the
        // method returns; a null text returns too.
        val cleanString = text?.trim { it <= ' ' }

        if (TextUtils.isEmpty(cleanString)) return

        // The untrimmed text is posted; onText, reached through the text observer, adds or
        // rewrites the sticker.
        val panelBinding = TextModel(text, isBright)
        viewModel.text.value = panelBinding

        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        textEditing = true
    }

    /** Fills the tool list (Filter, Adjust, Effect, Stickers, Text). */
    private suspend fun loadInitialState() {
        // The list is copied, so later changes to the view model's list do not change the adapter.
        adapter.items = ArrayList(viewModel.bottomItemListForBlendApplyEditor())
        adapter.notifyDataSetChanged()
        binding?.recyclerView?.adapter = adapter
    }

    /** Hands the blended picture to the view model, where the panels take their source from. */
    private fun collectStickerState() {
        viewModel.originalBitmapForBlendWorking = AppUtils.selectedImageBitmap.value
    }

    /** The picture from the blend step, and each result a panel posts, is shown in the editor. */
    private fun onSourceBitmap(bitmap: Bitmap) {
        binding?.leftIcon?.setImageBitmap(bitmap)
    }

    /** A panel is done: the sheet collapses (its callback shows the tool list again). */
    private fun onPanelClosed() {
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun onStickerDrawable(drawable: Drawable) {
        // Each emission adds a new sticker, so the same drawable emitted twice gives two stickers.
        binding?.stickerView?.addSticker(DrawableSticker(drawable))
    }

    /** New text is added as a centred sticker; an edit rewrites the last text sticker. */
    private fun onText(model: TextModel) {
        // Example: an edit with text "Hi" and a current text sticker rewrites that sticker; if
        // none is current, a new centred sticker is added instead. Blank or null text changes
        // nothing.
        val text = model.text
        if (text.isNullOrBlank()) return
        val sticker = lastTextSticker
        if (model.isEdit && sticker != null) {
            sticker.setText(text)
            sticker.resizeText()
        } else {
            val textSticker = TextSticker(this)
            textSticker.setText(text)
            textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
            textSticker.resizeText()
            binding?.stickerView?.addSticker(textSticker)
            lastTextSticker = textSticker
        }
        binding?.stickerView?.invalidate()
    }

    /**
     * With no current text sticker only the redraw happens.
     */
    fun onTextOpacity(alpha: Int) {
        lastTextSticker?.setAlpha(alpha)
        binding?.stickerView?.invalidate()
    }

    private fun onFont(index: Int) {
        // Loads "font/" plus the font entry at the index from assets; an index outside the list
        // throws IndexOutOfBoundsException.
        val typeface = Typeface.createFromAsset(assets, "font/" + FontDataSource.getInstance().allFonts[index].font)
        lastTextSticker?.setTypeface(typeface)
        binding?.stickerView?.invalidate()
    }

    /**
     * With a shadow colour the slider value is both offsets at radius 25; without one the shadow
     * is black and the value is the radius (as in the double-frame text dialog).
     */
    private fun onShadow() {
        val size = viewModel.shadowSaturation.value
        val color = viewModel.shadowTextColor.value
        // Example: colour "FF0000" with slider 10 sets radius 25 and offsets 10 and 10. If the
        // slider value is null, or without a colour either offset is null, the sticker is only
        // redrawn.
        if (color != null) {
            if (size != null) lastTextSticker?.setTextshadow(25, color, size.toFloat(), size.toFloat())
        } else if (size != null && viewModel.dxShadow.value != null && viewModel.dyShadow.value != null) {
            lastTextSticker?.setTextshadow(size, "000000", viewModel.dxShadow.value!!, viewModel.dyShadow.value!!)
        }
        binding?.stickerView?.invalidate()
    }

    private fun onTextBackground() {
        // Colours are stored without '#', so "00FF00" is parsed as "#00FF00"; with no current text
        // sticker the drawable is null and nothing changes.
        val color = viewModel.backgroundcolor.value ?: return
        applyColorToDrawable(this, lastTextSticker?.drawable, "#$color", viewModel.opacityBk.value)
        binding?.stickerView?.invalidate()
    }

    /** A collapsed sheet gives the screen back to the tool list. */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Only the collapsed state is handled; other states leave the views as they are.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                binding?.recyclerView?.visibility = View.VISIBLE
                findViewById<View>(R.id.bottomLL)?.visibility = View.GONE
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /** A touched text sticker becomes the one the text panel styles; a tap shows its controls. */
    private val stickerListener = object : StickerView.OnStickerOperationListener {
        override fun onStickerAdded(sticker: Sticker) {}
        // These controls are hidden again by oncancel or onSaveClicked.
        override fun onStickerClicked(sticker: Sticker) {
            binding?.stickerView?.setShowBorder(true)
            binding?.stickerView?.setShowIcons(true)
        }
        override fun onStickerDeleted(sticker: Sticker) {
            // Compared by identity, so style handlers never act on a sticker that has left the
            // view.
            if (sticker === lastTextSticker) lastTextSticker = null
        }
        override fun onStickerDragFinished(sticker: Sticker) {}
        override fun onStickerTouchedDown(sticker: Sticker) {
            // Touching a non-text sticker keeps the current text sticker unchanged.
            if (sticker is TextSticker) lastTextSticker = sticker
        }
        override fun onStickerZoomFinished(sticker: Sticker) {}
        override fun onStickerFlipped(sticker: Sticker) {}
        override fun onStickerDoubleTapped(sticker: Sticker) {
            // Opens the text dialog prefilled with the sticker's text, with this activity as its
            // GetText receiver.
            if (sticker is TextSticker) {
                DialogAddTextBuilder(this@BlendApplyEditor, sticker.text, this@BlendApplyEditor as DialogAddTextBuilder.GetText, false).build().show()
            }
        }
    }
}
