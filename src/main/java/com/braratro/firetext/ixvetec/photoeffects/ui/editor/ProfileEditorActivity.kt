/*
 * The picture comes from two LiveData sources. The global mutableLiveDataForFrames drives the
 * frame image behind the photo. AppUtils.selectedImagePlus drives the photo, which Glide decodes
 * and stores both as the view model's original and through setBitmap. Sheet panels open through
 * nav_graph actions from onItemSelected, and any closeBottomSheet emission collapses the sheet and
 * brings back the tool bar. Preview and save both capture llBottomBar as a bitmap, so they use
 * exactly what is on screen.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.adapters.CategoryAdapter
import app.binding.MaskedImageBindingBase
import app.binding.TabPagerBindingBase
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.ViewPagerAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.extensions.showDialogOnBackPress
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import editing.BaseEditorActivity
import kotlinx.coroutines.launch

/**
 * Profile-picture editor: the cropped photo under the profile frame picked before (extra "frame").
 * Tools: Replace (the gallery), Border (another frame), Filter and Adjust, the last three in the
 * bottom sheet (nav_graph). Preview shows the picture as Instagram, Facebook and WhatsApp would;
 * done saves it and goes on to the share screen.
 */
class ProfileEditorActivity : BaseEditorActivity(), CategoryAdapter.ColorSelectListener, EditorViewProvider {

    /**
     * Activity-scoped, so its bitmaps and lists survive a rotation and are shared with the panels
     * hosted here.
     */
    val viewModel: EditorsViewModel by viewModels()
    var binding: MaskedImageBindingBase? = null
    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    var navController: NavController? = null
    /**
     * Starts with an empty list and this activity as its listener. The real tools are assigned in
     * onCreate's coroutine.
     */
    val toolAdapter = CategoryAdapter().apply {
        colors = ArrayList()
        listener = this@ProfileEditorActivity
    }

    /**
     * Injects Hilt members through the generated component. That component must implement this
     * activity's injector interface, or the cast fails.
     */
    override fun inject() {
        (generatedComponent() as ProfileEditorActivity_GeneratedInjector).injectProfileEditorActivity(this)
    }

    override fun getContainer(): View? = binding?.rvBottomBar

    override fun getImageView(): ImageView? = binding?.zoomImage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_editor)
        binding?.lifecycleOwner = this
        // The adjust and filter lists are prepared here, before any tool can open the Filter or
        // Adjust panel.
        viewModel.adjustList()
        viewModel.filtersList(this)

        // The sheet view must really be a ConstraintLayout; otherwise this cast throws during
        // onCreate.
        bottomSheetBehavior = BottomSheetBehavior.from(binding?.bottomSheet?.listeners as ConstraintLayout)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) as NavHostFragment
        navController = navHostFragment.navController
        navController?.setGraph(R.navigation.nav_graph)

        binding?.toolbar?.subtitle?.text = "Profile Editor"
        binding?.toolbar?.imageStart?.isVisible = false
        binding?.toolbar?.imageEnd?.isVisible = true
        binding?.toolbar?.imageTwo?.isVisible = true
        binding?.toolbar?.imageEnd?.setOnClickListener { save() }
        // The end icon is replaced with the platform save drawable and given a label for
        // accessibility.
        binding?.toolbar?.imageEnd?.apply { setImageResource(android.R.drawable.ic_menu_save); contentDescription = "Save" }
        binding?.toolbar?.imageTwo?.setOnClickListener { showPreview() }
        // The adapter is attached only after the list is ready, so the bar stays empty until
        // bottomItemListForProfile returns.
        lifecycleScope.launch {
            toolAdapter.colors = viewModel.bottomItemListForProfile()
            binding?.rvBottomBar?.adapter = toolAdapter
        }

        // The extra is written into the shared frame LiveData rather than loaded directly, so the
        // observer below is the one place that draws the frame. Because that LiveData is global, a
        // frame left from earlier stays if no extra is passed.
        intent.getStringExtra("frame")?.let { mutableLiveDataForFrames.value = it }
        // The frame, at first the one picked before and then any border picked here.
        mutableLiveDataForFrames.observe(this) { frame ->
            val view = binding?.ivBackground ?: return@observe
            // A null frame leaves the previous image showing.
            frame?.let { Glide.with(this).load(it).into(view) }
        }
        // The cropped photo from the gallery (again after Replace); filters start from it.
        AppUtils.selectedImagePlus.observe(this) { path ->
            path ?: return@observe
            // CustomTarget is not tied to a view, so the decoded bitmap arrives in
            // onResourceReady. Glide.with(this) ties the load to this activity's lifecycle.
            Glide.with(this).asBitmap().load(path).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The same Bitmap object becomes both the kept original and the shown image.
                    viewModel.originalBitmapForBlendWorking = resource
                    viewModel.setBitmap(resource)
                }

                // Required by CustomTarget; this target holds no view or drawable to clear.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        viewModel.mBitmap.observe(this) { bitmap -> bitmap?.let { binding?.zoomImage?.setImageBitmap(it) } }
        // Any emission collapses the sheet whatever its value, whereas BlendActivity passes the
        // value on to its collapser.
        viewModel.closeBottomSheet.observe(this) { collapseSheet() }
    }

    /** Tools: 0 Replace, 1 Border, 2 Filter, 3 Adjust. */
    override fun onItemSelected(position: Int, editorBottom: EditorBottomModel) {
        // Replace returns early without touching the sheet, and positions above 3 do nothing.
        val action = when (position) {
            0 -> {
                // The new photo is cropped square again, as the first one was.
                startActivity(Intent(this, GalleryNewActivity::class.java).putExtra("Key_for_replace", true)
                    .putExtra(Constants.KEY_ACTIVITY_PROFILE_FRAME, true))
                return
            }
            1 -> R.id.action_global_profileBorderFragment
            2 -> R.id.action_filter_fragment
            3 -> R.id.action_adjust_fragment
            else -> return
        }
        // The sheet opens and the tool bar hides before the panel is shown; collapseSheet undoes
        // both.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding?.rvBottomBar?.visibility = View.INVISIBLE
        navController?.navigate(action)
    }

    private fun collapseSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // Brings back the tool bar that onItemSelected hid.
        binding?.rvBottomBar?.visibility = View.VISIBLE
    }

    /** The picture as it shows: the photo inside the frame. */
    private fun picture(): Bitmap? = BitmapUtils.viewToBitmap(binding?.llBottomBar)

    private fun showPreview() {
        // The capture goes into the shared BitmapUtils.selectedBitmap, since ViewPagerAdapter
        // receives only this activity and not the bitmap.
        BitmapUtils.selectedBitmap = picture()
        val preview = DataBindingUtil.inflate<TabPagerBindingBase>(layoutInflater, R.layout.fragment_preview, null, false)
        val dialog = Dialog(this, R.style.FullScreenDialogTheme)
        dialog.setContentView(preview.root)
        preview.toolbar.subtitle.text = "Preview"
        preview.toolbar.imageStart.isVisible = false
        preview.toolbar.imageOne.isVisible = true
        preview.toolbar.imageOne.setOnClickListener { dialog.dismiss() }
        preview.viewPager.adapter = ViewPagerAdapter(this)
        // Tab titles are taken by page position 0, 1 and 2, so the pager adapter must have at most
        // three pages.
        TabLayoutMediator(preview.tabLayout, preview.viewPager) { tab, position ->
            tab.text = arrayOf("Instagram", "Facebook", "WhatsApp")[position]
        }.attach()
        dialog.show()
    }

    private fun save() {
        // The bitmap is captured on the main thread before the coroutine starts, so later edits do
        // not change what gets saved.
        val bitmap = picture()
        lifecycleScope.launch {
            BitmapUtils.saveImage(bitmap, this@ProfileEditorActivity, this@ProfileEditorActivity)
            // Runs only after saveImage returns, because both calls share one coroutine.
            AdUtils.showInterstitialAd(this@ProfileEditorActivity)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open panel. Only when the sheet is not expanded does it show the
        // leave dialog.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseSheet()
        } else {
            showDialogOnBackPress()
        }
    }
}
