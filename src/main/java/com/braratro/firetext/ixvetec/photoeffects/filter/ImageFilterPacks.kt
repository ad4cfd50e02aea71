/*
 * Builds the colour filter pack again on each call to allFilters. Each entry is a two-element list
 * with the label string at index 0 and a GPUImage filter at index 1, so callers must read and cast
 * by position. Most entries are a single RGB filter that scales the red, green and blue channels.
 * W6, W7 and W15 go through group, which runs contrast and saturation before the colour scaling.
 */
package com.braratro.firetext.ixvetec.photoeffects.filter

import android.content.Context
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter

/**
 * The colour filter pack of the filter picker, as [name, filter] pairs: C1..C8, W1..W15, then
 * "Original" last (index 23), which the picker shows first.
 */
class ImageFilterPacks(val context: Context) {

    /**
     * Every call creates a new list of new filter objects, so two calls never share a filter
     * instance.
     */
    fun allFilters(): List<List<Any>> {
        val items = ArrayList<List<Any>>()
        // The three numbers are the red, green and blue multipliers. C1 keeps red at 1.0, raises
        // green by 10% and raises blue by 20%.
        items.add(listOf("C1", GPUImageRGBFilter(1.0f, 1.1f, 1.2f)))
        items.add(listOf("C2", GPUImageRGBFilter(1.1f, 1.1f, 1.2f)))
        items.add(listOf("C3", GPUImageRGBFilter(1f, 1.08f, 1.4f)))
        items.add(listOf("C4", GPUImageRGBFilter(1.1f, 1.05f, 1.4f)))
        items.add(listOf("C5", GPUImageRGBFilter(0.95f, 1.1f, 1.2f)))
        items.add(listOf("C6", GPUImageRGBFilter(0.8f, 0.9f, 1.1f)))
        items.add(listOf("C7", GPUImageRGBFilter(0.97f, 1.02f, 1.25f)))
        items.add(listOf("C8", GPUImageRGBFilter(1.1f, 1.05f, 1.4f)))
        items.add(listOf("W1", GPUImageRGBFilter(1.2f, 1.1f, 1.0f)))
        items.add(listOf("W2", GPUImageRGBFilter(1.2f, 1.0f, 1.0f)))
        items.add(listOf("W3", GPUImageRGBFilter(1.1f, 1.1f, 1.2f)))
        items.add(listOf("W4", GPUImageRGBFilter(1.2f, 1.0f, 0.8f)))
        items.add(listOf("W5", GPUImageRGBFilter(1.2f, 1.0f, 1.2f)))
        // W6 first raises contrast to 1.35 and saturation to 1.4, then applies its RGB step of
        // 1.16, 1.0 and 1.25.
        items.add(listOf("W6", group(1.35f, 1.4f, GPUImageRGBFilter(1.16f, 1.0f, 1.25f))))
        items.add(listOf("W7", group(1.15f, 1.1f, GPUImageRGBFilter(1.25f, 1.0f, 1.25f))))
        items.add(listOf("W8", GPUImageRGBFilter(1.3f, 1.0f, 1.05f)))
        items.add(listOf("W9", GPUImageRGBFilter(1.25f, 1.0f, 1.0f)))
        items.add(listOf("W10", GPUImageRGBFilter(1.25f, 0.9f, 1.0f)))
        items.add(listOf("W11", GPUImageRGBFilter(1.15f, 1.1f, 1.2f)))
        items.add(listOf("W12", GPUImageRGBFilter(1.25f, 0.9f, 0.85f)))
        items.add(listOf("W13", GPUImageRGBFilter(1.25f, 1.1f, 0.95f)))
        items.add(listOf("W14", GPUImageRGBFilter(1.35f, 1.0f, 1.05f)))
        items.add(listOf("W15", group(1.05f, 0.9f, GPUImageRGBFilter(1.25f, 1.0f, 1.25f))))
        // All three multipliers are 1.0, so this entry leaves the colours unchanged.
        items.add(listOf("Original", GPUImageRGBFilter(1.0f, 1.0f, 1.0f)))
        return items
    }

    /** Contrast, then saturation, then the colour balance, in that order. */
    private fun group(contrast: Float, saturation: Float, rgb: GPUImageFilter): GPUImageFilterGroup {
        // A GPUImageFilterGroup runs its filters in the order they are added, and each filter
        // works on the output of the one before.
        val group = GPUImageFilterGroup()
        group.addFilter(GPUImageContrastFilter(contrast))
        group.addFilter(GPUImageSaturationFilter(saturation))
        group.addFilter(rgb)
        return group
    }
}
