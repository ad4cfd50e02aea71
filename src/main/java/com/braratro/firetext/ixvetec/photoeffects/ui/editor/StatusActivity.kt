/*
 * Runs the status editor screen: a template image, a sticker canvas, a list of tools and a bottom
 * sheet that hosts editor fragments through navigation. A tool tap either expands the sheet and
 * navigates to a fragment, or swaps a fragment into a panel that hides the tool list until
 * hidePanel runs. Edits made in those fragments come back as LiveData values on the
 * activity-scoped EditorsViewModel. The observers registered in onCreate apply them to the sticker
 * held in the shared FrameEditorActivity.activeTextSticker, which onDestroy clears.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.adapters.CategoryAdapter
import app.binding.AbstractStickerEditorBinding
import app.editor.BottomSheetCollapser
import app.editor.NavigationClickListener
import app.editor.StatusColorUpdater
import app.editor.StatusFontUpdater
import app.editor.StatusOpacityUpdater
import app.editor.StatusSheetCallback
import app.editor.StatusStickerListener
import app.editor.StatusTextUpdater
import app.editor.StickerAdder
import app.editor.TextStickerAdder
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.extensions.showDialogOnBackPress
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.AlphabetsFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.StatusFrameFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xiaopo.flying.sticker.TextSticker
import editing.BaseEditorActivity
import kotlinx.coroutines.launch

/**
 * Social status editor: a template (from the status templates, the "Backgrounds" tool) under text,
 * status quotes, stickers and alphabet letters. Text, Status and Stickers open in the bottom
 * sheet (editor_frame_nav); Backgrounds and Alphabet open a panel over the tool list. The
 * extracted parts in app/editor (Status*, StickerAdder, TextStickerAdder, BottomSheetCollapser,
 * NavigationClickListener) are its observers and clicks; the save is StatusSaveBlock.
 */
class StatusActivity : BaseEditorActivity(), CategoryAdapter.ColorSelectListener,
    DialogAddTextBuilder.Callback, DialogAddTextBuilder.GetText, EditorViewProvider {

    /**
     * Scoped to this activity, so fragments that build their view model from the activity's
     * ViewModelStore share this same instance and its LiveData.
     */
    val viewModel: EditorsViewModel by viewModels()

    /**
     * Null until onCreate sets the content view, which is why every access goes through a safe
     * call.
     */
    @JvmField
    var binding: AbstractStickerEditorBinding? = null

    /**
     * Behaviour of the toolbar's listeners layout; openSheet expands it, and StatusSheetCallback
     * is notified of its state changes.
     */
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Taken from the NavHostFragment in bottomSheetContainer; openSheet navigates with it, which
     * needs the graph set in onCreate first.
     */
    var navController: NavController? = null
    /**
     * Starts with an empty list and this activity as its selection listener; onCreate replaces the
     * list once the tools are loaded.
     */
    val toolAdapter = CategoryAdapter().apply {
        colors = ArrayList()
        listener = this@StatusActivity
    }

    /**
     * Casts the generated component to this activity's injector and injects the activity's fields.
     */
    override fun inject() {
        (generatedComponent() as StatusActivity_GeneratedInjector).injectStatusActivity(this)
    }

    /**
     * The tool list is the view that fragments show again when they finish, for example the Adjust
     * panel's done button.
     */
    override fun getContainer(): View? = binding?.toolList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status)
        binding?.lifecycleOwner = this

        // The toolbar's listeners view must be a ConstraintLayout or this cast throws;
        // BottomSheetBehavior.from also throws if the view has no bottom sheet behaviour in its
        // layout params.
        bottomSheetBehavior = BottomSheetBehavior.from(binding?.toolbar?.listeners as ConstraintLayout)
        bottomSheetBehavior?.addBottomSheetCallback(StatusSheetCallback(this))
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) as NavHostFragment
        navController = navHostFragment.navController
        // The graph has to be set before any openSheet call, because navigate resolves its action
        // ids against this graph.
        navController?.setGraph(R.navigation.editor_frame_nav)

        // Each toolbar shows its end action: save on the main one, done on the panels.
        for (toolbar in listOf(binding?.footerPanel, binding?.panel, binding?.sidePanel)) {
            toolbar?.imageStart?.isVisible = false
            toolbar?.imageEnd?.isVisible = true
        }
        binding?.footerPanel?.subtitle?.text = "Status Editor"
        // On the footer, the end icon becomes a save icon, and its click goes to
        // NavigationClickListener with index 0.
        binding?.footerPanel?.imageEnd?.apply { setImageResource(android.R.drawable.ic_menu_save); contentDescription = "Save" }
        binding?.footerPanel?.imageEnd?.setOnClickListener(NavigationClickListener(this, 0))
        binding?.panel?.imageEnd?.setOnClickListener { hidePanel() }
        binding?.sidePanel?.imageEnd?.setOnClickListener { hidePanel() }
        binding?.stickerView?.setOnStickerOperationListener(StatusStickerListener(this))
        // The tool list loads asynchronously, and the adapter is attached only after the list
        // arrives, so the tool list shows nothing before then.
        lifecycleScope.launch {
            toolAdapter.colors = viewModel.bottomItemListForStatus()
            binding?.toolList?.adapter = toolAdapter
        }

        // The template picked on the home screen or in the Backgrounds panel.
        mutableLiveDataForFrames.observe(this) { frame ->
            val view = binding?.backButton ?: return@observe
            // A null frame leaves the current image in place. Because LiveData hands its latest
            // value to a new observer, a template chosen before this screen opened is loaded at
            // start.
            frame?.let { Glide.with(this).load(it).into(view) }
            // A pick made inside the Backgrounds panel (bottomBar) also closes that panel.
            if (binding?.bottomBar?.isVisible == true) hidePanel()
        }
        // FunctionObserver wraps each extracted handler so it runs on every new value of its
        // LiveData.
        viewModel.closeBottomSheet.observe(this, FunctionObserver(BottomSheetCollapser(this)))
        // A null drawable adds nothing; otherwise a new StickerAdder places it.
        viewModel.selectedStickerDrawable.observe(this) { it?.let { StickerAdder(this).invoke(it) } }
        viewModel.text.observe(this, FunctionObserver(TextStickerAdder(this)))
        viewModel.color.observe(this, FunctionObserver(StatusTextObserver(this)))
        viewModel.opacityText.observe(this, FunctionObserver(StatusOpacityUpdater(this)))
        viewModel.fontNumber.observe(this, FunctionObserver(StatusFontUpdater(this)))
        viewModel.shadowTextColor.observe(this, FunctionObserver(StatusTextUpdater(this)))
        // A change to shadowSaturation or to backgroundcolor re-applies the shadow or the
        // background; both read the other values they need from the view model.
        viewModel.shadowSaturation.observe(this) { onShadowSize(it) }
        viewModel.backgroundcolor.observe(this) { onTextBackground() }
        viewModel.opacityBk.observe(this, FunctionObserver(StatusColorUpdater(this)))
    }

    /** Tools: 0 Backgrounds, 1 Text, 2 Status, 3 Stickers, 4 Alphabet. */
    override fun onItemSelected(position: Int, editorBottom: EditorBottomModel) {
        when (position) {
            0 -> showPanel(binding?.bottomBar, binding?.sidePanel?.subtitle, "Backgrounds", R.id.fragmentNameArtForTemplates, StatusFrameFragment())
            1 -> {
                // Set before navigating, so the flag is already true when the text fragment is
                // reached.
                viewModel.textOpenAddedTextDialog = true
                openSheet(R.id.action_global_textFragment)
            }
            2 -> openSheet(R.id.action_global_editorStatusFragment)
            3 -> openSheet(R.id.action_global_stickersEditorFragment)
            4 -> showPanel(binding?.container, binding?.panel?.subtitle, "Alphabet", R.id.fragmentNameArt, AlphabetsFragment())
        }
    }

    /**
     * Expands the sheet and hides the tool list with INVISIBLE, which keeps its layout space.
     * isTextFragment becomes true for the text action and false for any other action. Then the
     * fragment for the action is shown.
     */
    private fun openSheet(action: Int) {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding?.toolList?.visibility = View.INVISIBLE
        viewModel.isTextFragment.value = action == R.id.action_global_textFragment
        navController?.navigate(action)
    }

    /**
     * Hides the tools, shows the chosen panel with its title, and replaces whatever fragment sat
     * in containerId. hidePanel undoes the visibility part.
     */
    private fun showPanel(panel: View?, title: TextView?, name: String, containerId: Int, fragment: Fragment) {
        binding?.toolsContainer?.isVisible = false
        panel?.isVisible = true
        title?.text = name
        supportFragmentManager.commit { replace(containerId, fragment) }
    }

    /** Closes the open Backgrounds or Alphabet panel and shows the tool list again. */
    fun hidePanel() {
        binding?.container?.isVisible = false
        binding?.bottomBar?.isVisible = false
        binding?.toolsContainer?.isVisible = true
    }

    /** As in the other editors: with a shadow colour the value is both offsets at radius 25. */
    private fun onShadowSize(size: Int?) {
        // Without an active text sticker, or with a null size, nothing changes. With a shadow
        // colour, size 6 gives radius 25, colour, dx 6, dy 6. Without a colour, size becomes the
        // radius of a black shadow at the stored dx and dy offsets, and only when both offsets are
        // set.
        val sticker = FrameEditorActivity.activeTextSticker ?: return
        val color = viewModel.shadowTextColor.value
        if (size == null) return
        if (color != null) {
            sticker.setTextshadow(25, color, size.toFloat(), size.toFloat())
        } else if (viewModel.dxShadow.value != null && viewModel.dyShadow.value != null) {
            sticker.setTextshadow(size, "000000", viewModel.dxShadow.value!!, viewModel.dyShadow.value!!)
        }
        binding?.stickerView?.invalidate()
    }

    private fun onTextBackground() {
        // backgroundcolor holds hex digits without the leading '#', so "FF0000" becomes "#FF0000".
        // A null opacityBk keeps the drawable's current alpha.
        val color = viewModel.backgroundcolor.value ?: return
        applyColor(this, FrameEditorActivity.activeTextSticker?.drawable, "#$color", viewModel.opacityBk.value)
        binding?.stickerView?.invalidate()
    }

    /**
     * Hides the selection border and the handle icons and clears the shared
     * Constants.checkCurrentClipArt flag.
     */
    override fun oncancel() {
        binding?.stickerView?.setShowBorder(false)
        binding?.stickerView?.setShowIcons(false)
        binding?.stickerView?.invalidate()
        Constants.checkCurrentClipArt = false
    }

    override fun onCancel() = oncancel()

    /** An edited text replaces the selected text sticker, as in the other editors. */
    override fun onTextSticker(text: String) {
        // Applies only while a text sticker is selected. The replacement is a new centred
        // TextSticker, so only the text and the alignment are set on it. Pointing
        // activeTextSticker at it makes later colour, font and shadow observers style it.
        if (binding?.stickerView?.currentSticker !is TextSticker) return
        val sticker = TextSticker(this).setText(text).setTextAlign(Layout.Alignment.ALIGN_CENTER).resizeText()
        binding?.stickerView?.replace(sticker)
        FrameEditorActivity.activeTextSticker = sticker
    }

    override fun onSaveClicked(text: String?, isEdit: Boolean) {
        // Null text, empty text and whitespace-only text (every char <= ' ') are ignored. Posting
        // to viewModel.text lets TextStickerAdder add or edit the sticker. oncancel clears
        // checkCurrentClipArt, so the flag is set true only after it.
        if (TextUtils.isEmpty(text?.trim { it <= ' ' })) return
        viewModel.text.value = TextModel(text, isEdit)
        oncancel()
        Constants.checkCurrentClipArt = true
    }

    /**
     * Back closes an open Alphabet or Backgrounds panel first, and only with no panel open does it
     * show the exit dialog.
     */
    override fun onBackPressed() {
        if (binding?.container?.isVisible == true || binding?.bottomBar?.isVisible == true) {
            hidePanel()
        } else {
            showDialogOnBackPress()
        }
    }

    override fun onDestroy() {
        // Clears the shared static before teardown, so no sticker from this screen outlives the
        // activity.
        FrameEditorActivity.activeTextSticker = null
        super.onDestroy()
    }

    companion object {
        /** Colours shape, gradient and plain colour drawables; a null opacity keeps the alpha. */
        @JvmStatic
        fun applyColor(activity: StatusActivity, drawable: Drawable?, colorCode: String, opacity: Int?) {
            drawable ?: return
            // Color.parseColor throws IllegalArgumentException for a malformed code.
            val color = Color.parseColor(colorCode)
            // Drawables of other types return here, before the alpha step, so their opacity is
            // left unchanged too.
            when (drawable) {
                is ShapeDrawable -> drawable.paint.color = color
                is GradientDrawable -> drawable.setColor(color)
                is ColorDrawable -> drawable.color = color
                else -> return
            }
            // Drawable alpha runs from 0 (transparent) to 255 (opaque).
            if (opacity != null) drawable.alpha = opacity
        }
    }
}
