package com.braratro.firetext.ixvetec.photoeffects.filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * One entry of the filter picker: thumbnail asset url, label and the GPUImage filter it applies.
 */
data class FilterModel(val image: String, val name: String, val filter: GPUImageFilter)
