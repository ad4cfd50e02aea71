package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.app.AlertDialog
import android.content.Intent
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
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextEditDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xiaopo.flying.sticker.TextSticker
import app.adapters.BottomToolAdapter
import bindings.AbstractEditorBinding
import editorcore.AlphaStateObserver
import editorcore.BackgroundStateObserver
import editorcore.BaseActivity
import editorcore.BottomSheetStateCallback
import editorcore.ColorStateObserver
import editorcore.EditorContentJob
import editorcore.EditorInitJob
import app.editor.EditorsViewModel
import editorcore.EndIconClickListener
import editorcore.FilterStateObserver
import editorcore.FrameStateObserver
import editorcore.LayerStateObserver
import editorcore.OptionsClickListener
import editorcore.SaveStateObserver
import editorcore.SelectedImageObserver
import editorcore.ShapeStateObserver
import editorcore.SharedEventObserver
import editorcore.StickerOperationHandler
import editorcore.StickerStateObserver
import editorcore.TextInputObserver
import editorcore.ToolbarClickListener
import items.BottomToolItem
import listeners.StickerTextListener
import models.PanelBinding
import shared.ArgumentChecks
import shared.ArityFunction
import utils.AppUtils
import utils.EditorFragmentNavigator
import utils.EditorViewProvider
import kotlinx.coroutines.launch

class FrameEditorActivity : BaseActivity(), BottomToolAdapter.OnBottomToolClickListener,
    TextEditDialog.OnTextConfirmListener, TextEditDialog.OnTextCancelListener,
    StickerTextListener, EditorViewProvider {

    private var navController: NavController? = null
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var binding: AbstractEditorBinding? = null
    val viewModel: EditorsViewModel by viewModels()
    val bottomToolAdapter = BottomToolAdapter(ArrayList(), this)

    override val recyclerView: RecyclerView? get() = binding?.cardLayout
    override val photoView: ImageView? get() = binding?.backgroundImage
    override val progressBar: ProgressBar? get() = null
    override val overlayImage: ImageView? get() = binding?.secondImage
    override val optionsButton: ImageView? get() = binding?.optionsButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_frame_editor)
        binding?.lifecycleOwner = this

        // prepare runs before attach and before any observer is registered, so the observers see
        // prepared state.
        viewModel.prepare()

        binding?.pageBinding?.divider?.visibility = View.VISIBLE
        binding?.pageBinding?.imageEnd?.visibility = View.VISIBLE
        binding?.pageBinding?.imageStart?.visibility = View.GONE
        binding?.pageBinding?.subtitle?.text = "Frame Editor"

        viewModel.attach(this)

        bottomSheetBehavior = BottomSheetBehavior.from(
            binding?.stateInclude?.root as ConstraintLayout
        )

        // This is set before the sheet callback is added, so the callback only ever sees the
        // configured behavior.
        bottomSheetBehavior?.I = false
        // The cast requires this container to host a NavHostFragment. Any other fragment there
        // makes it throw ClassCastException.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController

        // The custom navigator is registered before setGraph, so graph destinations that need it
        // can resolve when the graph is inflated.
        navController?.navigatorProvider?.addNavigator(
            EditorFragmentNavigator(this, navHostFragment.childFragmentManager)
        )

        navController?.setGraph(R.navigation.frame_editor_layers_fragment)
        bottomSheetBehavior?.addBottomSheetCallback(BottomSheetStateCallback(this))
        lifecycleScope.launch(block = EditorInitJob(this, null))

        binding?.pageBinding?.imageEnd?.setOnClickListener(EndIconClickListener(this, 0))
        binding?.optionsButton?.setOnClickListener(OptionsClickListener(this, 1))
        binding?.pageBinding?.divider?.setOnClickListener(ToolbarClickListener(this, 1))
        binding?.stickerView?.setOnStickerOperationListener(StickerOperationHandler(this))
        lifecycleScope.launch(block = EditorContentJob(this, null))

        // These observers are tied to this activity's lifecycle. They stop receiving updates once
        // it is destroyed.
        ArityFunction.sharedEvent.observe(
            this,
            Observer(SharedEventObserver(this))
        )
        AppUtils.selectedImage.observe(
            this,
            Observer(SelectedImageObserver(this))
        )
        viewModel.frameState.observe(this, Observer(FrameStateObserver(this)))
        viewModel.shapeState.observe(this, Observer(ShapeStateObserver(this)))
        viewModel.filterState.observe(this, Observer(FilterStateObserver(this)))
        viewModel.textInput.observe(this, Observer(TextInputObserver(this)))
        viewModel.editorText.observe(this, Observer(FrameEditorTextObserver(this)))
        viewModel.stickerState.observe(this, Observer(StickerStateObserver(this)))
        viewModel.backgroundState.observe(this, Observer(BackgroundStateObserver(this)))
        viewModel.colorState.observe(this, Observer(ColorStateObserver(this)))
        viewModel.alphaState.observe(this, Observer(AlphaStateObserver(this)))
        viewModel.layerState.observe(this, Observer(LayerStateObserver(this)))
        viewModel.saveState.observe(this, Observer(SaveStateObserver(this)))
    }

    override fun onItemClick(
        adapterPosition: Int,
        holder: BottomToolItem
    ) {

        // Each position maps to a fixed tool, so the adapter's item order has to match these
        // indices. Positions outside 0..6 do nothing.
        when (adapterPosition) {
            0 -> {
                // Replacing only makes sense once a photo exists. The gallery is told through the
                // "Key_for_replace" extra that this is a replace.
                if (AppUtils.isPhotoAdded) {
                    val intent = Intent(this, GalleryNewActivity::class.java)
                    intent.putExtra("Key_for_replace", true)
                    startActivity(intent)
                } else {
                    AppUtils.showToast(this, "Please Add Photo First")
                }
            }

            1 -> {
                binding?.panel?.visibility = View.GONE
                binding?.frameContainer?.visibility = View.VISIBLE
                lifecycleScope.launch {
                    // The launching intent decides the FrameFragment mode. If the extra is
                    // missing, it defaults to false.
                    if (intent.getBooleanExtra("trueForFrame", false)) {
                        supportFragmentManager.commit {
                            add(R.id.frameContainer, FrameFragment(true))
                        }
                    } else {
                        supportFragmentManager.commit {
                            add(R.id.frameContainer, FrameFragment(false))
                        }
                    }
                }
            }

            2 -> {
                expandBottomSheet()
                // If there is no nav controller, this returns early. The bottom sheet is still
                // expanded first.
                navController?.navigate(R.id.frame_shape, null) ?: return
            }

            3 -> {
                expandBottomSheet()
                navController?.navigate(R.id.frames_list_fragment, null) ?: return
            }

            4 -> {
                expandBottomSheet()
                navController?.navigate(R.id.sticker_fragment, null) ?: return
            }

            5 -> {
                expandBottomSheet()
                navController?.navigate(R.id.filters_list_fragment, null) ?: return
            }

            6 -> {
                expandBottomSheet()
                // The pip flag is set before navigating, so the destination already sees it as
                // selected.
                viewModel.pipSelected.value = true
                navController?.navigate(R.id.pip_fragment, null) ?: return
            }
        }
    }

    override fun addTextSticker(text: String) {
        val currentSticker = binding?.stickerView?.currentSticker
        // A new text sticker is added only while the current sticker is a text sticker. In every
        // other case, including no selection, nothing happens.
        if (currentSticker is TextSticker) {
            ArgumentChecks.isTextEditing = true
            val sticker = TextSticker(this).apply {
                this.setText(text)
                this.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                this.resizeText()
            }
            binding?.stickerView?.m(sticker)
            activeTextSticker = sticker
        }
    }

    override fun clearStickerSelection() {
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        ArgumentChecks.isTextEditing = false
    }

    override fun submitText(text: String?, isBold: Boolean) {
        // Text that is null, empty, or only characters up to and including the space (control
        // characters and spaces) is ignored. The view model and sticker view are then left
        // unchanged.
        if (TextUtils.isEmpty(text?.trim { it <= ' ' })) return
        viewModel.textInput.value =
            PanelBinding(
                text, isBold
            )
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        ArgumentChecks.isTextEditing = true
    }

    companion object {
        @JvmStatic
        var activeTextSticker: TextSticker? = null


        @JvmStatic
        fun applyColorToDrawable(
            activity: FrameEditorActivity, drawable: Drawable?, colorString: String,
            alpha: Int?
        ) {
            drawable?.let {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as "#12345". It runs before the type check, so a bad string throws even
                // when the drawable is of an unhandled type.
                val color = Color.parseColor(colorString)
                // Only these three drawable types are recoloured. Any other non-null drawable is
                // left untouched, and a null alpha keeps its current opacity.
                when (it) {
                    is ShapeDrawable -> {
                        it.paint.color = color
                        // Drawable alpha runs from 0 (transparent) to 255 (opaque). A value of 128
                        // gives about half opacity.
                        alpha?.let { opacity ->
                            it.alpha = opacity
                        }
                    }

                    is GradientDrawable -> {
                        it.setColor(color)
                        alpha?.let { opacity ->
                            it.alpha = opacity
                        }
                    }   // GradientDrawable is a subclass of Drawable
                    is ColorDrawable -> {
                        it.color = color
                        alpha?.let { opacity ->
                            it.alpha = opacity
                        }
                    }
                }
            }
        }
    }

    fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // The card list is hidden but keeps its layout space while the sheet is expanded.
        binding?.cardLayout?.visibility = View.INVISIBLE
        binding?.stateInclude?.root?.isFocusable = true
        findViewById<View>(R.id.layers_text)?.visibility = View.VISIBLE

    }

    fun showFrameFragment() {
        binding?.panel?.visibility = View.VISIBLE
        binding?.frameContainer?.visibility = View.GONE
        val longFrameDemoFragment =
            supportFragmentManager.findFragmentById(R.id.frameContainer) as FrameFragment
        supportFragmentManager.commit { remove(longFrameDemoFragment) }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // While the frame picker is open, back closes the picker and restores the panel instead of
        // asking to discard the edit.
        if (binding?.frameContainer?.visibility == View.VISIBLE) {
            showFrameFragment()
            return
        }
        try {
            AlertDialog.Builder(this).setTitle("Warning !")
                .setMessage("Are You Sure! You want to cancel without saving?")
                .setPositiveButton(android.R.string.yes) { dialog, which -> finish() }
                .setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }.show()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The photo and sticker state is shared app-wide, so it is reset here to let the next
        // editor session start with no photo added.
        AppUtils.selectedImage.value = null
        AppUtils.isPhotoAdded = false
        activeTextSticker = null
    }
}
