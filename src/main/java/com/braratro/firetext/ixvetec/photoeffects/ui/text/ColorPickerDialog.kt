/*
 * Keeps one packed ARGB int that each slider edits in place through its own bit shift. The preview
 * is repainted on every move. The int is formatted as hex only when OK is pressed. Without alpha,
 * the colour starts fully opaque and its alpha byte is left out of the result. Cancel only reports
 * to the listener.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.text

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar

/**
 * Custom colour: red, green and blue sliders (and alpha when showAlpha) over a preview; Apply
 * reports the colour as a hex string without "#" (RRGGBB, or AARRGGBB with alpha).
 */
class ColorPickerDialog(
    context: Context,
    initialColor: Int,
    private val showAlpha: Boolean,
    private val listener: OnColorPickerListener
) {

    interface OnColorPickerListener {
        fun onApply(dialog: ColorPickerDialog?, color: String)
        fun onCancel(dialog: ColorPickerDialog?)
    }

    /**
     * Color.BLACK is 0xFF000000, so ORing with it forces alpha to FF and keeps the preview opaque
     * when there is no alpha slider.
     */
    private var color = if (showAlpha) initialColor else initialColor or Color.BLACK
    private val preview = View(context)
    private val dialog: AlertDialog

    init {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(preview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150))
        // Shifts 24, 16, 8 and 0 select the alpha, red, green and blue bytes, and the sliders
        // appear in that order from top to bottom.
        val channels = if (showAlpha) intArrayOf(24, 16, 8, 0) else intArrayOf(16, 8, 0)
        for (shift in channels) {
            val bar = SeekBar(context)
            bar.max = 255
            // For example, 0xFF336699 shifted by 8 and masked gives 0x66, so the green slider
            // starts at 102.
            bar.progress = (color shr shift) and 0xFF
            bar.setOnSeekBarChangeListener(object : TextFragment.SimpleSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Clears only this channel's byte and ORs in the new value. With shift 16 and
                    // progress 0x12, 0xFF336699 becomes 0xFF126699.
                    color = (color and (0xFF shl shift).inv()) or (progress shl shift)
                    preview.setBackgroundColor(color)
                }
            })
            layout.addView(bar)
        }
        preview.setBackgroundColor(color)
        dialog = AlertDialog.Builder(context)
            .setView(layout)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onApply(this, hex()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onCancel(this) }
            .create()
    }

    private fun hex(): String =
        if (showAlpha) String.format("%08X", color) else String.format("%06X", color and 0xFFFFFF)

    fun show() {
        dialog.show()
    }
}
