/*
 * Adjustment option pairing a GPUImage filter with a float slider value; these two fields have no
 * defaults and must always be passed, unlike the id, image, name and check flag.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

data class EditorAdjustModel(
    var id: Int = 0,
    var ivAdjust: Int = 0,
    var categoryName: String = "",
    var isChecked: Boolean = false,
    var seekbarValue: Float,
    var gpuFilter: GPUImageFilter
)
