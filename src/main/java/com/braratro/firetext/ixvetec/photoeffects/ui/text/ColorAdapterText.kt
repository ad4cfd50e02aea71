/*
 * Builds the colour row with a position offset. Position 0 is the picker icon, position 1 is the
 * no-colour ring when isNoColor is set, and every later position maps to a ColorDataSource index
 * by subtracting extra. Each click goes straight to ColorSelectCallback, and the host decides what
 * an index or no-colour means for its active tool.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.text

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.braratro.firetext.ixvetec.photoeffects.R

/**
 * Colour row of the text tools: the first item opens the colour picker, then (with isNoColor) a
 * "no colour" item, then one swatch per ColorDataSource entry; a swatch reports its data index.
 */
class ColorAdapterText(private val callback: ColorSelectCallback) :
    RecyclerView.Adapter<ColorAdapterText.ViewHolder>() {

    interface ColorSelectCallback {
        fun selectColor(pos: Int)
        fun setNoColor()
        fun pickColor()
    }

    /**
     * Rebinds the whole list, because switching the no-colour item on or off shifts every swatch
     * by one position.
     */
    var isNoColor = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Worked example: with isNoColor true, position 5 reports data index 3 and the count is 22 + 2
     * = 24; with it false, position 5 reports index 4.
     */
    private val extra get() = if (isNoColor) 2 else 1

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Each item is a 36 dp square with a margin of one sixth (6 dp) on every side.
         */
        val size = (parent.resources.displayMetrics.density * 36).toInt()
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { setMargins(size / 6, size / 6, size / 6, size / 6) }
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val swatch = GradientDrawable().apply { shape = GradientDrawable.OVAL }
        // Clears any picker icon left on a recycled holder before it is reused as a swatch.
        holder.image.setImageDrawable(null)
        when {
            position == 0 -> {
                holder.image.setImageResource(R.drawable.ic_text_color)
                holder.image.setOnClickListener { callback.pickColor() }
            }
            isNoColor && position == 1 -> {
                swatch.setColor(Color.TRANSPARENT)
                swatch.setStroke(3, Color.GRAY)
                holder.image.setOnClickListener { callback.setNoColor() }
            }
            else -> {
                val index = position - extra
                // The stored entries lack the "#" that Color.parseColor needs, so it is added
                // here.
                swatch.setColor(Color.parseColor("#" + ColorDataSource.getInstance().allData[index]))
                holder.image.setOnClickListener { callback.selectColor(index) }
            }
        }
        // The picker item shows only its icon; every other item draws just the oval swatch as its
        // background.
        holder.image.background = if (position == 0) null else swatch
    }

    /**
     * The list size plus the one or two leading items.
     */
    override fun getItemCount(): Int = ColorDataSource.getInstance().allData.size + extra
}
