/*
 * Sets up the panel's controls after the view exists and sends every change into
 * EditorsViewModel's LiveData fields. Which field receives a colour, opacity or no-colour choice
 * depends on the tool index held by ToolTextAdapter. showTool switches the visible controls and
 * reloads opacity from the view model, so returning to a tool shows its stored value. Alignment
 * goes directly to FrameEditorActivity.activeTextSticker instead. The binding is nulled in
 * onDestroyView, so all view access goes through binding?. and view writes after that are skipped.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.text

import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.FontAdapter
import app.editor.listeners.ComboClickListener
import app.editor.listeners.MultiActionClickListener
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.databinding.TextFragmentDataBinding
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity

/**
 * Text panel of the editors' bottom sheet: add text through the text dialog, then style the
 * selected text sticker (font, colour and opacity, shadow, background colour, alignment). Every
 * choice goes to the shared EditorsViewModel, whose observers in the host restyle the sticker.
 */
class TextFragment : Fragment() {

    /**
     * Scoped to the activity, so it is the same instance the host and its other fragments observe.
     */
    val viewModel by activityViewModels<EditorsViewModel>()
    var binding: TextFragmentDataBinding? = null
    /**
     * Its currentNumberTool is the routing key for the colour, opacity and no-colour handlers
     * below.
     */
    private var toolTextAdapter: ToolTextAdapter? = null
    private var colorAdapter: ColorAdapterText? = null

    /** SeekBar listener whose callbacks all default to doing nothing. */
    interface SimpleSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TextFragmentDataBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The panel requires a host that implements EditorViewProvider; any other host throws
        // ClassCastException here.
        val viewProvider = requireActivity() as EditorViewProvider
        binding?.tvOptionOne?.text = getString(R.string.add_text)
        binding?.ivSheetCancel?.setOnClickListener(ComboClickListener(this, viewProvider))
        binding?.ivSheetDone?.setOnClickListener(MultiActionClickListener(this, DEFAULT_MENU, viewProvider))

        // The three-argument adapter labels the first tool "Add Name" (name art); the others add text.
        toolTextAdapter = if (viewModel.isNameArt) ToolTextAdapter(requireContext(), true) { showTool(it) }
        else ToolTextAdapter(requireContext()) { showTool(it) }
        binding?.rvToolText?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding?.rvToolText?.adapter = toolTextAdapter

        colorAdapter = ColorAdapterText(object : ColorAdapterText.ColorSelectCallback {
            // pos is already a data index, because the adapter removes its leading items, and
            // every entry is a String, so the cast holds.
            override fun selectColor(pos: Int) = applyColor(ColorDataSource.getInstance().allData[pos] as String)

            override fun setNoColor() {
                // Reachable only from tools 3 and 4, since showTool hides this item on tool 2 and
                // the whole colour row on tool 1. For shadow it sets saturation to 0; otherwise it
                // sets an eight-digit background value whose alpha byte is 00.
                if (toolTextAdapter?.currentNumberTool == 3) viewModel.shadowSaturation.value = 0
                else viewModel.backgroundcolor.value = "00FFFFFF"
            }

            override fun pickColor() {
                // Opens at black without an alpha slider, so the result is six-digit RRGGBB and
                // goes through applyColor exactly as a swatch would.
                ColorPickerDialog(requireContext(), Color.BLACK, false, object : ColorPickerDialog.OnColorPickerListener {
                    override fun onApply(dialog: ColorPickerDialog?, color: String) = applyColor(color)
                    override fun onCancel(dialog: ColorPickerDialog?) {}
                }).show()
            }
        })
        binding?.rvColor?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding?.rvColor?.adapter = colorAdapter
        binding?.rvFont?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding?.rvFont?.adapter = FontAdapter(requireContext()) { viewModel.fontNumber.value = it }

        binding?.sbOpacity?.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Percent of max in integer arithmetic: progress 128 of 255 shows 128*100/255 =
                // 50%.
                binding?.tvValueOpacity?.text = "${progress * 100 / seekBar.max}%"
                // Progress set from code, as showTool does, updates only the label and does not
                // write back into the view model.
                if (!fromUser) return
                // The background tool (4) edits background opacity; every other tool edits text
                // opacity.
                if (toolTextAdapter?.currentNumberTool == 4) viewModel.opacityBk.value = progress
                else viewModel.opacityText.value = progress
            }
        })
        binding?.sbSaturationShadow?.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding?.tvSaturation?.text = "$progress"
                // The same guard as for opacity: only a user drag changes the shared saturation.
                if (fromUser) viewModel.shadowSaturation.value = progress
            }
        })
        binding?.imageAlignLeft?.setOnClickListener { align(Layout.Alignment.ALIGN_NORMAL) }
        binding?.imageAlignCenter?.setOnClickListener { align(Layout.Alignment.ALIGN_CENTER) }
        binding?.imageAlignRight?.setOnClickListener { align(Layout.Alignment.ALIGN_OPPOSITE) }

        // Opens on the tool the adapter already has selected; 2 is the fallback when no adapter is
        // set.
        showTool(toolTextAdapter?.currentNumberTool ?: 2)
        // The name-art "Add Name" tool opens the text dialog together with this panel.
        if (viewModel.textOpenAddedTextDialog) {
            // The flag is cleared before the dialog opens, so a recreated view does not open it a
            // second time.
            viewModel.textOpenAddedTextDialog = false
            openTextDialog()
        }
    }

    /** Tools: 0 add text, 1 font, 2 text colour, 3 shadow, 4 background colour. */
    private fun showTool(index: Int) {
        // Adapter callbacks that arrive after the view is destroyed do nothing.
        val binding = binding ?: return
        if (index == 0) {
            // Tool 0 opens the dialog and leaves the currently shown controls unchanged.
            openTextDialog()
            return
        }
        binding.rvFont.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.rvColor.visibility = if (index == 1) View.GONE else View.VISIBLE
        binding.layoutOpacityColor.visibility = if (index == 2 || index == 4) View.VISIBLE else View.GONE
        binding.layoutShadow.visibility = if (index == 3) View.VISIBLE else View.GONE
        // The no-colour item is offered for every tool except text colour (2).
        colorAdapter?.isNoColor = index != 2
        // Max is set before progress, so a stored value up to 255 is not clamped to an earlier,
        // smaller max.
        binding.sbOpacity.max = 255
        // Falls back to fully opaque (255) when the LiveData holds no value yet.
        binding.sbOpacity.progress = (if (index == 4) viewModel.opacityBk.value else viewModel.opacityText.value) ?: 255
        // Shadow saturation runs from 0 to 10.
        binding.sbSaturationShadow.max = 10
    }

    private fun applyColor(color: String) {
        // A null tool, when there is no adapter, falls through to the text colour.
        when (toolTextAdapter?.currentNumberTool) {
            3 -> viewModel.shadowTextColor.value = color
            4 -> viewModel.backgroundcolor.value = color
            else -> viewModel.color.value = color
        }
    }

    private fun align(alignment: Layout.Alignment) {
        // Does nothing when no text sticker is active.
        val sticker = FrameEditorActivity.activeTextSticker ?: return
        sticker.setTextAlign(alignment)
        // Size is recomputed after the alignment change, then the sticker view is invalidated so
        // it redraws.
        sticker.resizeText()
        requireActivity().findViewById<View>(R.id.sticker_view)?.invalidate()
    }

    /** The host editor receives the typed text as the dialog's callback. */
    private fun openTextDialog() {
        val host = requireActivity()
        // Only a host that implements DialogAddTextBuilder.Callback gets the dialog; any other
        // host shows nothing.
        if (host is DialogAddTextBuilder.Callback) {
            DialogAddTextBuilder(host, viewModel.isNameArt, host, null, false, host).build().show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the host's observers that the text panel has closed.
        viewModel.isTextFragment.value = false
        binding = null
    }

    companion object {
        @JvmField
        val flag = 0

        @JvmField
        val DEFAULT_MENU = 3
    }
}
