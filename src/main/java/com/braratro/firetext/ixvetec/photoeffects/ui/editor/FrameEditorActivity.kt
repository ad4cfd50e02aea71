/*
 * Runs the frame editor screen. It inflates a data-bound layout, attaches a bottom sheet that
 * hosts a navigation graph of tool panels, and registers observers that react to shared app-wide
 * LiveData and to the view model's streams. Clicks on the bottom toolbar are routed by adapter
 * position: one opens the gallery, one opens a frame overlay fragment, and the rest expand the
 * sheet before navigating to a panel. Text dialog callbacks publish a TextModel to the view
 * model's text stream or swap the current text sticker. Back presses close an open frame overlay
 * before anything else, and onDestroy resets the shared photo state.
 */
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
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xiaopo.flying.sticker.TextSticker
import app.adapters.BottomToolAdapter
import app.binding.StickerBindingBase
import app.editor.AddDrawableStickerLambda
import app.editor.AddTextStickerLambda
import app.editor.CollapseSheetLambda
import app.editor.FrameFontSelectListener
import app.editor.HiltFrameEditorBaseActivity
import app.editor.SetStickerOpacityLambda
import androidx.navigation.fragment.DialogFragmentNavigator
import editorcore.AlphaStateObserver
import editorcore.BottomSheetStateCallback
import editorcore.ColorStateObserver
import editorcore.EditorContentJob
import editorcore.EditorInitJob
import editorcore.EndIconClickListener
import editorcore.FrameStateObserver
import editorcore.LayerStateObserver
import editorcore.OptionsClickListener
import editorcore.SaveStateObserver
import editorcore.SelectedImageObserver
import editorcore.SharedEventObserver
import editorcore.StickerOperationHandler
import editorcore.ToolbarClickListener
import kotlinx.coroutines.launch

/**
 * Implements the bottom tool click listener and both text dialog callbacks, and exposes its views
 * through EditorViewProvider so helper objects given this activity can reach them.
 */
class FrameEditorActivity : HiltFrameEditorBaseActivity(), BottomToolAdapter.OnBottomToolClickListener,
    DialogAddTextBuilder.Callback, DialogAddTextBuilder.GetText,
    EditorViewProvider {

    /**
     * Assigned in onCreate. Every navigate call goes through ?., so it does nothing while this is
     * still null.
     */
    private var navController: NavController? = null
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    @JvmField
    var binding: StickerBindingBase? = null
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    val viewModel: EditorsViewModel by viewModels()
    /**
     * Starts with an empty list and reports clicks back to this activity through onItemClick.
     */
    val bottomToolAdapter = BottomToolAdapter(ArrayList(), this)

    /**
     * These getters return null until onCreate assigns binding.
     */
    override fun getContainer(): View? = binding?.rvBottomBar
    override fun getImageView(): ImageView? = binding?.ivPrimary
    override fun getOverlayImage(): ImageView? = binding?.ivSecondary

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because every later step reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_frame_editor)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding?.lifecycleOwner = this

        // The adjust and filter lists are requested before any observer is registered, so the
        // panels find them ready.
        viewModel.adjustList()

        // Shows the title and end icon and hides the start icon.
        binding?.toolbar?.titleView?.visibility = View.VISIBLE
        binding?.toolbar?.imageEnd?.visibility = View.VISIBLE
        binding?.toolbar?.imageStart?.visibility = View.GONE
        binding?.toolbar?.subtitle?.text = "Frame Editor"

        viewModel.filtersList(this)

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(
            binding?.bottomSheet as ConstraintLayout
        )

        // The sheet can be collapsed but never swiped fully out of view.
        bottomSheetBehavior?.isHideable = false
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController

        // The dialog navigator is registered before setGraph, so graph destinations that need it
        // can resolve when the graph is inflated.
        navController?.navigatorProvider?.addNavigator(
            DialogFragmentNavigator(this, navHostFragment.childFragmentManager)
        )

        navController?.setGraph(R.navigation.frame_editor_layers_fragment)
        bottomSheetBehavior?.addBottomSheetCallback(BottomSheetStateCallback(this))
        // lifecycleScope runs on the main dispatcher in immediate mode, so the job starts on this
        // thread right away and is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = EditorInitJob(this))

        binding?.toolbar?.imageEnd?.setOnClickListener(EndIconClickListener(this))
        binding?.ivBackground?.setOnClickListener(OptionsClickListener(this))
        binding?.toolbar?.titleView?.setOnClickListener(ToolbarClickListener(this))
        binding?.stickerView?.setOnStickerOperationListener(StickerOperationHandler(this))
        lifecycleScope.launch(block = EditorContentJob(this))

        // LiveData only delivers values once this activity is at least started, so none of the
        // observers registered below fire while onCreate is still running.
        mutableLiveDataForFrames.observe(
            this,
            FunctionObserver(SharedEventObserver(this))
        )
        // This stream is shared across the app and is cleared in onDestroy.
        AppUtils.selectedImagePlus.observe(
            this,
            FunctionObserver(SelectedImageObserver(this))
        )
        viewModel.mBitmap.observe(this, FunctionObserver(FrameStateObserver(this)))
        viewModel.closeBottomSheet.observe(this, FunctionObserver(CollapseSheetLambda(this)))
        viewModel.selectedStickerDrawable.observe(this, FunctionObserver(AddDrawableStickerLambda(this)))
        viewModel.text.observe(this, FunctionObserver(AddTextStickerLambda(this)))
        viewModel.color.observe(this, FunctionObserver(FrameEditorTextObserver(this)))
        viewModel.opacityText.observe(this, FunctionObserver(SetStickerOpacityLambda(this)))
        viewModel.fontNumber.observe(this, FunctionObserver(FrameFontSelectListener(this)))
        viewModel.shadowTextColor.observe(this, FunctionObserver(ColorStateObserver(this)))
        viewModel.shadowSaturation.observe(this, FunctionObserver(AlphaStateObserver(this)))
        viewModel.backgroundcolor.observe(this, FunctionObserver(LayerStateObserver(this)))
        viewModel.opacityBk.observe(this, FunctionObserver(SaveStateObserver(this)))
    }

    /**
     * Maps positions 0 to 6 to tools; any other position does nothing. Positions 2 to 6 all expand
     * the sheet before navigating.
     */
    override fun onItemClick(
        adapterPosition: Int,
        holder: EditorBottomModel
    ) {

        when (adapterPosition) {
            0 -> {
                // A photo can only be replaced once one has been added; otherwise a toast is shown
                // instead.
                if (AppUtils.isPhotoAdded) {
                    val intent = Intent(this, GalleryNewActivity::class.java)
                    intent.putExtra("Key_for_replace", true)
                    startActivity(intent)
                } else {
                    AppUtils.showToast(this, "Please Add Photo First")
                }
            }

            1 -> {
                // Hides the bottom bar and shows the overlay container; showFrameFragment reverses
                // both.
                binding?.bottomBarLayout?.visibility = View.GONE
                findViewById<View>(R.id.frameContainer)?.visibility = View.VISIBLE
                lifecycleScope.launch {
                    // The FrameFragment flag comes from this activity's launch intent and defaults
                    // to false when the extra is absent.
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
                // The text-panel flag is set before navigating, so the destination already sees it
                // as selected.
                viewModel.isTextFragment.value = true
                navController?.navigate(R.id.pip_fragment, null) ?: return
            }
        }
    }

    override fun onTextSticker(text: String) {
        // Acts only when the selected sticker is a TextSticker; any other selection, or none, is
        // ignored.
        val currentSticker = binding?.stickerView?.currentSticker
        if (currentSticker is TextSticker) {
            Constants.checkCurrentClipArt = true
            // A new sticker is built with centred alignment and text resized to fit, then put in
            // place of the selected one, and activeTextSticker is pointed at it.
            val sticker = TextSticker(this).apply {
                this.setText(text)
                this.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                this.resizeText()
            }
            binding?.stickerView?.replace(sticker)
            activeTextSticker = sticker
        }
    }

    /**
     * Hides the sticker border and icons, redraws, and clears the clip-art flag.
     */
    override fun oncancel() {
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        Constants.checkCurrentClipArt = false
    }

    /**
     * Both cancel callbacks, which differ only in case, lead to the same handling.
     */
    override fun onCancel() = oncancel()

    override fun onSaveClicked(text: String?, isBold: Boolean) {
        // Blank input is dropped. For example, null trims to null and "  \t" trims to "", and
        // TextUtils.isEmpty is true for both, so nothing is published.
        if (TextUtils.isEmpty(text?.trim { it <= ' ' })) return
        // Setting value on the main thread notifies active observers of viewModel.text
        // synchronously.
        viewModel.text.value =
            TextModel(
                text, isBold
            )
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        Constants.checkCurrentClipArt = true
    }

    companion object {
        @JvmField
        var activeTextSticker: TextSticker? = null


        /**
         * Does nothing when drawable is null. Otherwise Color.parseColor throws
         * IllegalArgumentException for an unrecognised string. Only ShapeDrawable,
         * GradientDrawable and ColorDrawable are recoloured; other drawables are left as they are.
         * A null alpha keeps the drawable's current alpha, so "#FF0000" with alpha 128 gives red
         * at about half opacity.
         */
        @JvmStatic
        fun applyColorToDrawable(
            activity: FrameEditorActivity, drawable: Drawable?, colorString: String,
            alpha: Int?
        ) {
            drawable?.let {
                val color = Color.parseColor(colorString)
                when (it) {
                    is ShapeDrawable -> {
                        it.paint.color = color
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

    /**
     * Opens the tool panel: the bottom bar goes INVISIBLE rather than GONE, so it keeps its layout
     * space, and the layers label is shown.
     */
    fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding?.rvBottomBar?.visibility = View.INVISIBLE
        binding?.bottomSheet?.isFocusable = true
        findViewById<View>(R.id.layers_text)?.visibility = View.VISIBLE

    }

    /**
     * Restores the bottom bar, hides the overlay container and removes the fragment currently in
     * it.
     */
    fun showFrameFragment() {
        binding?.bottomBarLayout?.visibility = View.VISIBLE
        findViewById<View>(R.id.frameContainer)?.visibility = View.GONE
        val longFrameDemoFragment =
            supportFragmentManager.findFragmentById(R.id.frameContainer) as FrameFragment
        supportFragmentManager.commit { remove(longFrameDemoFragment) }
    }

    /**
     * onBackPressed is deprecated in the framework, which the annotation acknowledges.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // An open frame overlay is closed first, and the press ends there.
        if (findViewById<View>(R.id.frameContainer)?.visibility == View.VISIBLE) {
            showFrameFragment()
            return
        }
        try {
            // Confirming finishes the activity and declining only dismisses the dialog. An
            // OutOfMemoryError while building or showing the dialog is logged and the activity
            // stays open.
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
        // The photo and sticker state is shared app-wide, so it is reset here (unless the screen
        // is only being recreated) to let the next editor session start with no photo added.
        if (!isChangingConfigurations) {
            AppUtils.selectedImagePlus.value = null
            AppUtils.isPhotoAdded = false
        }
        // Unlike the photo state, this is cleared on every destroy, including recreation for a
        // configuration change.
        activeTextSticker = null
    }
}
