/*
 * Shows category names as a tab-like text row where the chosen one is drawn bold in the selector
 * colour. A tap sets the isSelected flag on the list items, redraws every row, and then passes the
 * item and its position to the listener. The list stays empty until setDoubleCategory supplies
 * one.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew

class DoubleCategoryAdapter(private val clicklistner: OnDoubleItemClickListener) :
    RecyclerView.Adapter<DoubleCategoryAdapter.ItemViewHolder>() {

    private var list: List<HeaderResponseNew> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sticker_header, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val hrn = list[position]
        holder.text.text = hrn.actionbar

        // The styling comes only from each item's isSelected flag, so a list given with several
        // flagged items shows all of them highlighted.
        if (hrn.isSelected) {
            holder.text.setTextColor(holder.itemView.context.resources.getColor(R.color.new_selector))
            holder.text.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.text.setTextColor(holder.itemView.context.resources.getColor(R.color.new_deselector))
            holder.text.typeface =  Typeface.DEFAULT
        }
        holder.text.setOnClickListener {
            // The check uses ==, so every item equal to the tapped one ends up selected and all
            // the others are cleared.
            for (item in list) {
                item.isSelected = item == list[position]
            }
            // The whole list is refreshed because any row may have lost its highlight, and this
            // happens before the listener is told.
            notifyDataSetChanged()
            clicklistner.onDoubleItemClick(hrn, position)
        }

    }

    override fun getItemCount(): Int = list.size

    inner class ItemViewHolder(val itemview: View) : RecyclerView.ViewHolder(itemview) {
        val text: TextView = itemview.findViewById<TextView>(R.id.sticker_head_txt)
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later taps set flags on the
     * caller's items.
     */
    fun setDoubleCategory(newList: List<HeaderResponseNew>) {
        list = newList
        notifyDataSetChanged()

    }

    interface OnDoubleItemClickListener {
        fun onDoubleItemClick(obj: HeaderResponseNew, position: Int)
    }

}
