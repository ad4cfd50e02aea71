/*
 * Shows a full-screen dialog where the user types text and styles it on a live sticker preview.
 * Tool tabs 0 to 3 choose text colour, background, shadow or font. Tabs 0 to 2 share one colour
 * list and one seek bar, and tab 3 swaps the list for fonts. Every choice is written to the
 * activity-scoped EditorsViewModel, and observers copy it onto currentSticker. On done, the text
 * is posted to doubleFrameText and the dialog is dismissed, sometimes after an interstitial ad.
 * Constants.checkCurrentClipArt is true from onCreate until onDismiss.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.FontAdapter
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.premiumVersionCheck
import com.braratro.firetext.ixvetec.photoeffects.databinding.TextDoubleFragmentDataBinding
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel
import com.braratro.firetext.ixvetec.photoeffects.ui.text.ColorAdapterText
import com.braratro.firetext.ixvetec.photoeffects.ui.text.ColorDataSource
import com.braratro.firetext.ixvetec.photoeffects.ui.text.ColorPickerDialog
import com.braratro.firetext.ixvetec.photoeffects.ui.text.FontDataSource
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel
import com.braratro.firetext.ixvetec.photoeffects.ui.text.ToolTextDoubleAdapter
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.xiaopo.flying.sticker.TextSticker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextDoubleFragment : Hilt_TextDoubleFragment() {

    /**
     * Scoped to the activity, so values left by an earlier edit are still there when the dialog
     * opens again.
     */
    val viewModel by activityViewModels<EditorsViewModel>()
    /**
     * Null until onCreateView inflates the layout, so every view access goes through a safe call.
     */
    var binding: TextDoubleFragmentDataBinding? = null
    private var mFontAdapter: FontAdapter? = null
    /**
     * The last colour string taken from ColorDataSource, kept as bare hex with no leading #.
     */
    var colorCSS = "FF0000"

    private var mColorAdapterText: ColorAdapterText? = null

    private var mToolTextAdapter: ToolTextDoubleAdapter? = null

    /**
     * The sticker shown in the preview, which every style observer writes to. Typing replaces it
     * with a new instance, and done sets it to null before dismissing.
     */
    var currentSticker: TextSticker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the style to full screen
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
        // Stays true while this dialog exists and is cleared in onDismiss.
        Constants.checkCurrentClipArt = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_text_double, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the shared background and text colours, because the activity-scoped view model
        // keeps them between openings.
        viewModel.backgroundcolor.value = "00FFFFFF"
        viewModel.color.value = "000000"
        // initColorAdapter must run before initToolText, because initToolText gives rvFrame the
        // colour adapter that this call creates.
        initColorAdapter()
        initToolText()
        // LiveData delivers values only once the fragment is started, which is after this method
        // returns, so the sticker created below is already set when the observers first run.
        observers()

        // Starts from an empty preview with a single-space placeholder sticker, and done treats
        // that placeholder as empty text.
        binding?.topTextShow?.removeAllStickers()
        val sticker = TextSticker(requireActivity())
        sticker.setText(" ")
        sticker.setTextColor("000000")
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
        sticker.resizeText()
        // Locks the preview, which is then used for display while editing happens through the text
        // field and the tools.
        binding?.topTextShow?.setLocked(true)
        binding?.topTextShow?.addSticker(sticker)
        currentSticker = sticker

        binding?.textDone?.setOnClickListener {
            // Empty or placeholder text skips the ad and is still posted as a TextModel, so the
            // receiver gets the empty value.
            if (currentSticker?.text.isNullOrEmpty() || currentSticker?.text == " ") {
                viewModel.doubleFrameText.value = TextModel(currentSticker?.text, false)
                currentSticker = null
                dismiss()
                return@setOnClickListener
            }
            // The ad is shown only when one is loaded, the user is not premium and adShowCounter
            // is below 1. The callback object, given this fragment, then handles what comes after
            // the ad instead of the lines below.
            if (AdUtils.mInterstitialAdFOrLandscape != null && !premiumVersionCheck && AdUtils.adShowCounter < 1) {
                AdUtils.mInterstitialAdFOrLandscape?.show(requireActivity())
                AdUtils.mInterstitialAdFOrLandscape?.fullScreenContentCallback =
                    TextDoubleFragmentOnViewCreatedClosure1x1(this)
                return@setOnClickListener
            }
            // With no ad shown, the counter is reset to 0 before the text is posted.
            AdUtils.adShowCounter = 0
            viewModel.doubleFrameText.value = TextModel(currentSticker?.text, false)
            currentSticker = null
            dismiss()
        }
        binding?.textClose?.setOnClickListener {
            dismiss()
        }


        binding?.textEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit builds a new sticker and replaces the old one. It gets black text and
                // centre alignment, and an emptied field falls back to the single-space
                // placeholder so the preview always holds a sticker.
                if (binding?.textEdit?.text.toString().isNotEmpty()) {
                    val sticker = TextSticker(requireActivity())
                    sticker.setText(binding?.textEdit?.text.toString())
                    sticker.setTextColor("000000")
                    sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                    sticker.resizeText()
                    binding?.topTextShow?.setLocked(true)
                    binding?.topTextShow?.replace(sticker)
                    currentSticker = sticker
                } else {
                    val sticker = TextSticker(requireActivity())
                    sticker.setText(" ")
                    sticker.setTextColor("000000")
                    sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                    sticker.resizeText()
                    binding?.topTextShow?.setLocked(true)
                    binding?.topTextShow?.replace(sticker)
                    currentSticker = sticker
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun observers() {
        // Puts incoming text on a fresh sticker and copies it into the edit field. Setting the
        // field fires the TextWatcher, which builds and swaps in another sticker for the same
        // text.
        viewModel.text.observe(this) { text ->
            val sticker = TextSticker(requireActivity())
            sticker.setText(text?.text)
            sticker.setTextColor("000000")
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
            sticker.resizeText()
            binding?.topTextShow?.setLocked(true)
            binding?.topTextShow?.replace(sticker)
            currentSticker = sticker
            binding?.textEdit?.text =
                Editable.Factory.getInstance().newEditable(text?.text)
        }

        viewModel.color.observe(this) {
            currentSticker?.setTextColor(it)
            // Setting the colour resets the text's alpha, so the chosen opacity is applied again.
            viewModel.opacityText.value?.let { opacity -> currentSticker?.setAlpha(opacity) }
            binding?.topTextShow?.invalidate()
        }

        viewModel.opacityText.observe(this) {
            currentSticker?.setAlpha(it)
            binding?.topTextShow?.invalidate()
        }

        // The font number is an index into FontDataSource's font list, and setFont loads the
        // matching asset.
        viewModel.fontNumber.observe(this) {
            setFont(it)
        }

        viewModel.shadowTextColor.observe(this) {
            // Applies the shadow only when saturation, dx and dy all already have values in the
            // view model, but the preview is redrawn either way.
            if (it != null && viewModel.shadowSaturation.value != null && viewModel.dxShadow.value != null && viewModel.dyShadow.value != null) {
                currentSticker?.setTextshadow(
                    viewModel.shadowSaturation.value!!,
                    it,
                    viewModel.dxShadow.value!!,
                    viewModel.dyShadow.value!!
                )
            }
            binding?.topTextShow?.invalidate()
        }

        viewModel.shadowSaturation.observe(this) {
            // With a shadow colour chosen, the first argument is fixed at 25 and the bar value is
            // used for both offsets. For example, progress 4 gives (25, colour, 4f, 4f).
            if (viewModel.shadowTextColor.value != null) {
                currentSticker?.setTextshadow(
                    25,
                    viewModel.shadowTextColor.value.toString(),
                    it.toFloat(),
                    it.toFloat()
                )
                binding?.topTextShow?.invalidate()
            } else {
                // With no shadow colour, the bar value becomes the first argument, with black and
                // the stored dx and dy. This runs only if both offsets have values.
                if (viewModel.dxShadow.value != null && viewModel.dyShadow.value != null) {
                    currentSticker?.setTextshadow(
                        it,
                        "000000",
                        viewModel.dxShadow.value!!,
                        viewModel.dyShadow.value!!
                    )
                }
                binding?.topTextShow?.invalidate()
            }
        }
        viewModel.backgroundcolor.observe(this) {
            if (it != null) {
                // The stored hex gets a # prefix for Color.parseColor. The current opacityBk is
                // passed along and may be null if no opacity has been set yet.
                setColorForView(
                    currentSticker?.drawable,
                    "#$it",
                    viewModel.opacityBk.value
                )

                binding?.topTextShow?.invalidate()
            }
        }

        viewModel.opacityBk.observe(this) {
            // Opacity changes are ignored until a background colour exists, since there is nothing
            // to tint yet.
            if (viewModel.backgroundcolor.value != null) {
                setColorForView(
                    currentSticker?.drawable,
                    "#${viewModel.backgroundcolor.value}",
                    it
                )
            }
            binding?.topTextShow?.invalidate()
        }
    }

    private fun setFont(it: Int) {
        // Loads the typeface from assets under font/. An index outside allFonts throws instead of
        // being ignored.
        val typefaceNew: Typeface = Typeface.createFromAsset(
            requireContext().assets,
            "font/" + FontDataSource.getInstance().allFonts[it].font
        )
        currentSticker?.setTypeface(typefaceNew)
        binding?.topTextShow?.invalidate()
    }

    private fun initToolText() {
        binding?.rvFrameSubCate?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding?.rvFrame?.adapter = mColorAdapterText
        // The callback maps tab positions to tools. Tabs 0 to 2 show the opacity row and put the
        // colour list back in rvFrame, and only tabs 1 and 2 turn on the no-colour entry.
        mToolTextAdapter = ToolTextDoubleAdapter(requireContext()) { pos: Int ->
            when (pos) {
                0 -> {
                    binding?.layoutOpacityColor?.visibility = View.VISIBLE
                    // Text colour and background use a 0 to 255 bar, and the shadow tab limits it
                    // to 10.
                    binding?.sbOpacity?.max = 255
                    binding?.rvFrame?.adapter = mColorAdapterText
                }

                1 -> {
                    binding?.layoutOpacityColor?.visibility = View.VISIBLE
                    binding?.sbOpacity?.max = 255
                    binding?.rvFrame?.adapter = mColorAdapterText
                    mColorAdapterText?.isNoColor = true
                }

                2 -> {
                    binding?.layoutOpacityColor?.visibility = View.VISIBLE
                    binding?.sbOpacity?.max = 10
                    binding?.rvFrame?.adapter = mColorAdapterText
                    mColorAdapterText?.isNoColor = true
                }

                3 -> {
                    // The font tab hides the opacity row and puts a new font list in rvFrame.
                    binding?.layoutOpacityColor?.visibility = View.INVISIBLE
                    onTextFontClicked()
                }
            }
        }
        binding?.rvFrameSubCate?.visibility = View.VISIBLE
        binding?.rvFrameSubCate?.adapter = mToolTextAdapter
    }

    private fun initColorAdapter() {
        binding?.rvFrame?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mColorAdapterText = ColorAdapterText(object :
            ColorAdapterText.ColorSelectCallback {
            override fun selectColor(pos: Int) {
                // Which tool gets the colour depends on currentNumberTool. If the tool adapter is
                // not set or the font tab is active, nothing happens.
                colorCSS = ColorDataSource.getInstance().allData[pos] as String
                when (mToolTextAdapter?.currentNumberTool) {
                    0 -> {
                        // Progress is set before and after raising max because it is clamped to
                        // the old max. Coming from the shadow tab (max 10), 255 becomes 10, then
                        // max becomes 255, and the second call sets 255, which the listener sends
                        // to opacityText.
                        binding?.sbOpacity?.progress = 255
                        binding?.sbOpacity?.max = 255
                        viewModel.color.value = (colorCSS)
                        binding?.sbOpacity?.progress = 255
                    }

                    1 -> {
                        // The background colour is posted while the bar is at 0. Moving it to 122
                        // then sends opacityBk 122 through the listener, so a newly picked
                        // background shows at alpha 122.
                        binding?.sbOpacity?.progress = 0
                        binding?.sbOpacity?.max = 255
                        viewModel.backgroundcolor.value = (colorCSS)
                        binding?.sbOpacity?.progress = 122
                    }

                    2 -> {
                        // Zeroing the bar sends shadowSaturation 0 before the new colour arrives,
                        // so the shadow restarts from no spread.
                        binding?.sbOpacity?.progress = 0
                        binding?.sbOpacity?.max = 10
                        viewModel.shadowTextColor.value = (colorCSS)
                    }
                }
            }

            override fun setNoColor() {
                when (mToolTextAdapter?.currentNumberTool) {
                    // Only the shadow tool can clear its colour. Resetting the bar sends
                    // saturation 0, and with the colour now null the saturation observer takes its
                    // no-colour branch.
                    2 -> {
                        viewModel.shadowTextColor.value = null
                        binding?.sbOpacity?.progress = 0
                        currentSticker?.setTextshadow(0, "000000", 0f, 0f)
                        binding?.topTextShow?.invalidate()
                    }
                }
            }

            override fun pickColor() {
                // The tool number is read when the dialog opens, so the picked colour goes to the
                // tool that was active then.
                val currentNumberTool = mToolTextAdapter?.currentNumberTool
                ColorPickerDialog(
                    requireContext(),
                    Color.parseColor("#000000"),
                    false,
                    TextDoubleFragmentInitColorAdapterPickColorDialogClosure1x1(currentNumberTool, this@TextDoubleFragment)
                ).show()
            }
        })
        binding?.rvFrame?.adapter = mColorAdapterText
        mColorAdapterText?.isNoColor = false
        // Progress changes, whether from the user or from code, are routed by tool. Tab 1 goes to
        // opacityBk, tab 2 to shadowSaturation, and any other value, null included, to
        // opacityText.
        binding?.sbOpacity?.setOnSeekBarChangeListener(object : TextFragment.SimpleSeekBarChangeListener {
            override fun onStartTrackingTouch(bar: SeekBar) {
                super.onStartTrackingTouch(bar)
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                super.onStopTrackingTouch(bar)
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                super.onProgressChanged(seekBar, progress, fromUser)
                // Shows the raw progress with a % sign, so the 0 to 255 and 0 to 10 ranges are not
                // converted to percentages.
                binding?.tvValueOpacity?.text = "" + progress + "%"
                val currentNumberTool = mToolTextAdapter?.currentNumberTool
                if (currentNumberTool == 1) {
                    viewModel.opacityBk.value = (progress)
                } else if (currentNumberTool != 2) {
                    viewModel.opacityText.value = (progress)
                } else {
                    viewModel.shadowSaturation.value = (progress)
                }
            }
        })
    }

    private fun onTextFontClicked() {
        // Clearing the adapter first means each font-tab click builds a new FontAdapter instead of
        // reusing the old one.
        mFontAdapter = null
        initFontTool()
    }

    private fun initFontTool() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Gives rvFrame a new horizontal layout manager, which stays in place when a colour tab
        // puts the colour adapter back.
        binding?.rvFrame?.layoutManager = linearLayoutManager
        // The font list is recreated on each font-tool click, so the selection highlight resets to
        // selectedPosition 8.
        mFontAdapter = FontAdapter(requireContext()) {
            // A font pick only updates the view model, and the fontNumber observer applies it to
            // the sticker.
            viewModel.fontNumber.value = (it)
        }
        mFontAdapter?.selectedPosition = 8
        val currentFont = mFontAdapter?.selectedPosition
        binding?.rvFrame?.adapter = mFontAdapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the flag set in onCreate whenever the dialog goes away, whether by done, close or
        // the system.
        Constants.checkCurrentClipArt = false
    }


    /**
     * Tints the sticker's background drawable in place. Only ShapeDrawable, GradientDrawable and
     * ColorDrawable are changed, and any other type is left as it is.
     */
    private fun setColorForView(
        drawable: Drawable?,
        color: String,
        opacity: Int? = 255
    ) {
        // A sticker without a drawable, or no current sticker, is skipped before parsing.
        if (drawable == null) return
        // Color.parseColor throws IllegalArgumentException on a malformed string, so the caller
        // must pass a valid hex value with a # prefix.
        val colorAsInt = Color.parseColor(color)
        if (drawable is ShapeDrawable) {
            drawable.paint.color =
                colorAsInt
            // A null opacity keeps the drawable's current alpha. The default of 255 applies only
            // when the argument is left out, and both callers here pass it.
            if (opacity != null) {
                drawable.alpha = opacity
            }
        } else if (drawable is GradientDrawable) {
            drawable.setColor(colorAsInt)
            if (opacity != null) {
                drawable.alpha = opacity
            }
        } else if (drawable is ColorDrawable) {
            drawable.color =
                colorAsInt
            if (opacity != null) {
                drawable.alpha = opacity
            }
        }
    }
}
