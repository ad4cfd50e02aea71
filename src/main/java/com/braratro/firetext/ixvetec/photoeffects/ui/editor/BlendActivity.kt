/*
 * The screen is driven by LiveData. The gallery path in AppUtils.selectedImagePlus is decoded and
 * edge-blurred into viewModel.mBitmap. The activity also observes opacityProcess,
 * backgroundsNameArtImage and closeBottomSheet on the shared EditorsViewModel, and each non-null
 * value updates a view. Through EditorViewProvider the activity lends its tool list and blend
 * image to the panels in the sheet. onDestroy clears the picked path only when the activity is not
 * being recreated, so a rotation keeps the photo.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContentBinding
import app.editor.BlendSheetCollapser
import app.editor.HiltBlendBaseActivity
import com.braratro.firetext.ixvetec.photoeffects.NameArtEditorNavDirections
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.BlendEditorBottomAdapter
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlide
import com.braratro.firetext.ixvetec.photoeffects.extensions.showDialogOnBackPress
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

/**
 * Blend editor (written from its Hilt base, binding, panels and the listeners that name it): the
 * photo picked in the gallery (AppUtils.selectedImagePlus) over the background the editor was
 * opened with (extra "frame"). Tools: Add Photo (gallery again), Blend (EditorBlendFragment:
 * opacity and edge blur) and Backgrounds (BackgroundsNAFragment), shown in the bottom sheet. The
 * toolbar's done hands the blended picture to BlendApplyEditor through
 * AppUtils.selectedImageBitmap.
 */
class BlendActivity : HiltBlendBaseActivity(), BlendEditorBottomAdapter.OnItemClickListener,
    EditorViewProvider {

    /**
     * Null until onCreate. Every use goes through ?., so a call made before setContentView does
     * nothing.
     */
    @JvmField
    var binding: ContentBinding? = null

    /**
     * Dragging is turned off in onCreate, so only code changes the sheet's state.
     */
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * The view model is scoped to this activity, so fragments in the sheet can reach the same
     * instance through it.
     */
    val viewModel: EditorsViewModel by viewModels()
    private var navController: NavController? = null
    /**
     * Starts empty and is filled once bottomItemListForBlend returns in the coroutine launched by
     * onCreate.
     */
    private val adapter = BlendEditorBottomAdapter(ArrayList(), this)

    override fun getContainer(): View? = binding?.recyclerView

    override fun getImageView() = binding?.blendImage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blend)
        binding?.lifecycleOwner = this
        binding?.toolbar?.titleView?.visibility = View.VISIBLE
        binding?.toolbar?.imageEnd?.visibility = View.VISIBLE
        binding?.toolbar?.imageStart?.visibility = View.GONE
        binding?.toolbar?.subtitle?.text = "Blend"
        binding?.toolbar?.imageEnd?.setOnClickListener { onBackPressed() }
        binding?.toolbar?.titleView?.setOnClickListener { openApplyEditor() }

        // The sheet view must really be a ConstraintLayout; otherwise this cast throws during
        // onCreate.
        bottomSheetBehavior = BottomSheetBehavior.from(binding?.bottomSheet?.billingClient as ConstraintLayout)
        bottomSheetBehavior?.isDraggable = false
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) as NavHostFragment
        navController = navHostFragment.navController
        navController?.setGraph(R.navigation.editor_frame_nav)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding?.recyclerView?.adapter = adapter
        // The tool list loads in a coroutine, so the bar stays empty until bottomItemListForBlend
        // returns.
        lifecycleScope.launch { adapter.replaceData(viewModel.bottomItemListForBlend()) }

        // Without the extra, the background view keeps whatever the layout gives it.
        intent.getStringExtra("frame")?.let { binding?.background?.loadWithGlide(it) }

        // LiveData delivers its current value when observation starts, so a path set before this
        // screen opened is loaded at once.
        AppUtils.selectedImagePlus.observe(this) { path -> path?.let { onPhotoPicked(it) } }
        viewModel.mBitmap.observe(this) { bitmap -> bitmap?.let { binding?.blendImage?.setImageBitmap(it) } }
        // imageAlpha expects 0 to 255. The value is truncated to an int, so 127.9 becomes 127.
        viewModel.opacityProcess.observe(this) { opacity -> opacity?.let { binding?.blendImage?.imageAlpha = it.toInt() } }
        viewModel.backgroundsNameArtImage.observe(this) { background -> background?.let { binding?.background?.loadWithGlide(it) } }
        viewModel.closeBottomSheet.observe(this) { closed -> closed?.let { BlendSheetCollapser(this).invoke(it) } }
    }

    /** The photo to blend: kept whole for the Blend panel, shown with its edges blurred. */
    private fun onPhotoPicked(path: String) {
        // If the path cannot be decoded, the method returns and leaves the previous photo and
        // bitmap in place.
        val photo = BitmapUtils.uriToBitmap(Uri.parse(path)) ?: return
        viewModel.originalBitmapForBlendWorking = photo
        // sideBlur uses the current blendSeekBarValue, so a photo picked after the slider has
        // moved starts at that blur. A null result keeps the old image.
        AppUtils.sideBlur(photo, viewModel.blendSeekBarValue)?.let { viewModel.mBitmap.value = it }
    }

    /** Each tool but Add Photo opens its panel in the sheet, which hides the tool list meanwhile. */
    override fun onItemClick(position: Int, editorBottom: EditorBottomModel) {
        when (position) {
            // The picked photo comes back through the selectedImagePlus observer, not as an
            // activity result.
            0 -> startActivity(Intent(this, GalleryNewActivity::class.java).putExtra("Key_for_replace", true))
            1 -> openPanel { navController?.navigate(NameArtEditorNavDirections.actionGlobalBlendFragment()) }
            2 -> openPanel { navController?.navigate(NameArtEditorNavDirections.actionGlobalBackgroundsNAFragment()) }
        }
    }

    private fun openPanel(navigate: () -> Unit) {
        // INVISIBLE rather than GONE keeps the tool list's space, so the layout does not shift
        // while a panel is open.
        binding?.recyclerView?.visibility = View.INVISIBLE
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        navigate()
    }

    private fun openApplyEditor() {
        // The whole canvas is drawn to a bitmap, so what goes on is exactly what shows:
        // background, blur and alpha included. A null capture cancels.
        val blended: Bitmap = BitmapUtils.viewToBitmap(binding?.canvas) ?: return
        AppUtils.selectedImageBitmap.value = blended
        startActivity(Intent(this, BlendApplyEditor::class.java))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // If building the dialog runs out of memory, the error is printed and swallowed, and back
        // then does nothing.
        try {
            showDialogOnBackPress()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation recreates the activity. Keeping the path lets the new instance reload the
        // photo through its observer.
        if (!isChangingConfigurations) {
            AppUtils.selectedImagePlus.value = null
        }
        AppUtils.isAdd = false
    }
}
