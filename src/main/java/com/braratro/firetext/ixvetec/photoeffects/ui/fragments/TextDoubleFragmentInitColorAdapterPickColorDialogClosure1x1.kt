/*
 * Routes a color chosen in a ColorPickerDialog into TextDoubleFragment's view model, choosing the
 * target by the position given at construction.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.widget.Toast
import com.braratro.firetext.ixvetec.photoeffects.ui.text.ColorPickerDialog

class TextDoubleFragmentInitColorAdapterPickColorDialogClosure1x1(
    private val position: Int?,
    private val fragment: TextDoubleFragment
) :
    ColorPickerDialog.OnColorPickerListener {

    override fun onApply(dialog: ColorPickerDialog?, color: String) {
        // Position 1 sets the text color, 2 sets the background color, 3 only shows a toast and
        // stores nothing, and any other value, including null, sets the text color.
        when {
            position == 1 -> {
                fragment.viewModel.color.setValue(color)
            }
            position == 2 -> {

                fragment.viewModel.backgroundcolor.setValue(color)

            }
            position == 3 -> {

                Toast.makeText(fragment.requireContext(), "shadow color is clicked", Toast.LENGTH_SHORT)
                    .show()

            }
            else -> {
                fragment.viewModel.color.setValue(color)
            }
        }
    }

    /**
     * Cancelling leaves every color unchanged.
     */
    override fun onCancel(dialog: ColorPickerDialog?) {}
}
