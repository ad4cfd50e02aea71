package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import data.PanelBinding

import util.AppUtils
import util.EditorViewProvider
import util.NavigationListener

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.braratro.firetext.ixvetec.R
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextEditDialog

import app.adapters.BottomToolAdapter
import app.binding.StickerEditorBinding2
import app.editor.ActionClickHandler
import editor.AppStateHandler
import editor.BitmapHandler
import editor.BottomSheetStateListener
import editor.DrawableHandler
import app.editor.EditorClickHandler
import app.editor.EditorsViewModel
import editor.FontHandler
import app.editor.HiltBlendApplyBaseActivity
import editor.LoadingHandler
import editor.ShadowColorHandler
import editor.SourceImageHandler
import editor.StickerOperationListener
import editor.StrokeColorHandler
import editor.TextColorHandler
import editor.TextHandler
import editor.TextSizeHandler
import app.editor.ToolbarClickHandler
import editor.collectStickerState
import editor.loadInitialState

import config.FeatureFlags

import image.ImageLoader

import s5.g_2

import model.EditorBottomItem

import actions.EditorActions

import i0.y_2

import kotlinx.coroutines.launch

/**
 * Editor screen that wires the layout, a bottom sheet, a nav host and one observer per view-model
 * stream; each stream is handed to its own handler object, and null emissions are dropped before
 * reaching the handler.
 */
class BlendApplyEditor : HiltBlendApplyBaseActivity(),
    BottomToolAdapter.OnBottomToolClickListener,
    TextEditDialog.OnTextConfirmListener,
    TextEditDialog.OnTextCancelListener,
    EditorActions, EditorViewProvider {

    var binding: StickerEditorBinding2? = null
    var bottomSheet: BottomSheetBehavior<ConstraintLayout>? = null
    val adapter: BottomToolAdapter = BottomToolAdapter(ArrayList(), this)
    var mNavController: y_2? = null

    val viewModel: EditorsViewModel by viewModels()

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView
    override fun getBackgroundImageView(): ImageView? = binding?.rightIcon
    override fun getPreviewImageView(): ImageView? = null
    override fun getCancelButton(): ImageView? = binding?.leftIcon
    override fun getProgressBar(): android.widget.ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<StickerEditorBinding2>(
            this,
            R.layout.sticker_editor
        )
        binding?.G(this)
        viewModel.loadAdjustments()

        // Runs as a coroutine tied to the activity lifecycle, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            loadInitialState(this@BlendApplyEditor)
        }
        binding?.noInternetBinding?.titleView?.visibility = View.VISIBLE
        binding?.noInternetBinding?.imageEnd?.visibility = View.VISIBLE
        binding?.noInternetBinding?.imageStart?.visibility = View.GONE
        binding?.noInternetBinding?.subtitle?.text = "Frame Editor"

        viewModel.loadFilters(this)
        val baseBottomSheet =
            binding?.toolbarBinding?.billingClient as ConstraintLayout?
        bottomSheet = BottomSheetBehavior.x<ConstraintLayout>(baseBottomSheet!!)
        bottomSheet?.I = false
        val navHostFragment = supportFragmentManager.C(R.id.nav_host_fragment) as NavHostFragment
        mNavController = navHostFragment.n0()
        // The listener is registered before the graph is set on the next statement, so it is
        // already in place when the graph is set.
        mNavController!!.u.a(
            NavigationListener(
                this,
                (supportFragmentManager.C(R.id.nav_host_fragment) as NavHostFragment).v()
            )
        )

        // Navigation calls in onItemClick depend on this graph being set; they use ?. on
        // mNavController, but the graph must hold the ids they navigate to.
        mNavController!!.o(R.navigation.mobile_navigation)
        bottomSheet?.s(BottomSheetStateListener(this))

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

        binding?.stickerView?.A = StickerOperationListener(this)

        lifecycleScope.launch { collectStickerState(this@BlendApplyEditor) }

        AppUtils.statusLive.e(this) { appState ->
            appState?.let { loadinStatus ->
                AppStateHandler(this).invoke(loadinStatus)
            }
        }

        viewModel.bitmapLive.e(this) { bitmapData ->
            bitmapData?.let { BitmapHandler(this).invoke(it) }
        }

        viewModel.loadingLive.e(this) { loadingState ->
            loadingState?.let { LoadingHandler(this).invoke(it) }
        }

        viewModel.drawableLive.e(this) { drawable ->
            drawable?.let { DrawableHandler(this).invoke(it) }
        }

        viewModel.sourceImageLive.e(this) { panelBinding ->
            panelBinding?.let { SourceImageHandler(this).invoke(it) }
        }

        viewModel.fontNameLive.e(this) { fontName ->
            fontName?.let { BlendTextObserver(this).invoke(it) }
        }

        viewModel.textSizeLive.e(this) { textSize ->
            textSize?.let { TextSizeHandler(this).invoke(it) }
        }

        viewModel.textColorLive.e(this) { textColor ->
            textColor?.let { TextColorHandler(this).invoke(it) }
        }

        viewModel.fontLive.e(this) { font ->
            font?.let { FontHandler(this).invoke(it) }
        }

        viewModel.strokeColorLive.e(this) { strokeColor ->
            strokeColor?.let { StrokeColorHandler(this).invoke(it) }
        }

    viewModel.textLive.e(this) { text ->
            text?.let { TextHandler(this).invoke(it) }
        }

        viewModel.shadowColorLive.e(this) { shadowColor ->
            shadowColor?.let { ShadowColorHandler(this).invoke(it) }
        }
    }

    /**
     * Resets process-wide AppUtils state so a later editor instance does not start busy or see a
     * stale result.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.mutableResult.j(null)
        AppUtils.isBusy = false
        lastTextSticker = null
    }

    /**
     * super.onBackPressed is not called, so back only clears image memory and the activity stays
     * open. An OutOfMemoryError during clearing is printed and not rethrown.
     */
    override fun onBackPressed() {
        try {
            ImageLoader.clearMemory(this)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    /**
     * Shared across instances; onDestroy clears lastTextSticker so a finished editor does not keep
     * the last text sticker reachable.
     */
    companion object {
        @JvmField
        var lastTextSticker: g_2? = null

        @JvmStatic
        fun applyColorToDrawable(
            editor: BlendApplyEditor,
            drawable: Drawable?,
            color: String,
            opacity: Int?
        ) {
            // A null drawable is ignored without parsing the color.
            if (drawable != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the color must be a valid "#RRGGBB" or "#AARRGGBB" form or a known color
                // name. The parse runs before the type check, so this also throws for drawable
                // types not handled below.
                val intColor = Color.parseColor(color)
                // Drawable types other than these three are left unchanged. A null opacity keeps
                // the current alpha; alpha is 0..255, so 128 gives about half transparency.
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

    fun resetPanels() {
        // Every bottom-tool item calls this before navigating, so the tool list is hidden and
        // bottomLL shown whichever destination opens.
        bottomSheet?.C(3)
        binding?.recyclerView?.visibility = View.INVISIBLE
        (binding?.toolbarBinding?.billingClient as ConstraintLayout?)?.isFocusable = true
        findViewById<View>(R.id.bottomLL)?.visibility = View.VISIBLE
    }

    override fun onItemClick(position: Int, item: EditorBottomItem) {
        // Positions follow the adapter order; positions outside 0..4 are ignored.
        when (position) {
            0 -> {
                resetPanels()
                mNavController?.g(R.id.warpFragment, null)
            }

            1 -> {
                resetPanels()
                mNavController?.g(R.id.backgroundFragment, null)
            }

            2 -> {
                resetPanels()
                mNavController?.g(R.id.toolFragment, null)
            }

            3 -> {
                resetPanels()
                mNavController?.g(R.id.stickerFragment, null)
            }

            4 -> {
                resetPanels()
                // Only the layer destination sets isPremiumLive before navigating, so that value
                // is in place before the layer screen is shown.
                viewModel.isPremiumLive.j(true)
                mNavController?.g(R.id.layerFragment, null)
            }
        }
    }

    // Interface methods for TextEditDialog callbacks
    override fun addTextSticker(text: String) {
        val currentSticker = binding?.stickerView?.currentSticker
        // A new sticker is only added when the currently selected sticker is a g_2; with nothing
        // selected, or another sticker type, the call does nothing.
        if (currentSticker is g_2) {
            FeatureFlags.textEditing = true
            val textSticker = g_2(this)
            textSticker.r = text
            textSticker.q = Layout.Alignment.ALIGN_CENTER
            // Called after text and alignment are set, so it works on the final values before the
            // sticker is added to the view.
            textSticker.j()
            binding?.stickerView?.m(textSticker)
            lastTextSticker = textSticker
        }
    }

    /**
     * Hides the border and icons and forces a redraw so the change shows at once; text editing is
     * flagged off.
     */
    override fun hideStickerControls() {
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        FeatureFlags.textEditing = false
    }

    override fun submitText(text: String?, isBright: Boolean) {
        // Trimming strips every char up to and including space, so control characters count as
        // blank and input like "  \n" is rejected on the next line.
        val cleanString = text?.trim { it <= ' ' }

        if (TextUtils.isEmpty(cleanString)) return

        // The untrimmed text is stored, so leading and trailing whitespace the user typed is kept
        // on the sticker.
        val panelBinding = PanelBinding(text, isBright)
        viewModel.sourceImageLive.j(panelBinding)

        // Sticker controls are hidden after text is submitted, but textEditing stays true, unlike
        // hideStickerControls.
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        FeatureFlags.textEditing = true
    }
}
