/*
 * Shows sticker header categories as a row of text labels and highlights the one whose isSelected
 * flag is set. setStickerCategory supplies the list and redraws it. A tap on a label rewrites the
 * selection flags on the shared model objects, redraws every row, and then reports the tapped item
 * and its position to the listener registered through setClickListener.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.listener.HeaderClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew

class EditorStickerCategoryAdapter :
    RecyclerView.Adapter<EditorStickerCategoryAdapter.ItemViewHolder>() {

    /**
     * Starts empty, so getItemCount returns zero until setStickerCategory is called. The adapter
     * keeps the caller's list reference, so the selection flags it writes are seen by the caller
     * too.
     */
    private var stickerList: List<HeaderResponseNew> = ArrayList()
    private var clicklistner: HeaderClickListenerNew? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_sticker_header, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val hrn = stickerList[position]
        holder.text.text = hrn.actionbar
        if (hrn.isSelected) {
            holder.text.setBackgroundResource(R.drawable.bk_background_item_selected)
            holder.text.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
        } else {
            holder.text.setBackgroundResource(R.drawable.bk_background_item_text)
            holder.text.setTextColor(holder.itemView.context.resources.getColor(R.color.new_deselector))
        }
        holder.text.setOnClickListener {
            // Only the clicked category stays selected
            for (hrns in stickerList) {
                // The comparison uses ==, so it depends on HeaderResponseNew's equals. If two
                // entries compare equal, both end up selected.
                hrns.isSelected = hrns == stickerList[position]
            }
            // A full refresh is needed because the previously selected row, wherever it sits in
            // the list, must also repaint as deselected.
            notifyDataSetChanged()
            // The listener is optional. With none set, a tap only moves the highlight.
            clicklistner?.itemClick(hrn, position)
        }
    }

    override fun getItemCount(): Int {
        return stickerList.size
    }

    fun setClickListener(itemClick: HeaderClickListenerNew) {
        clicklistner = itemClick
    }

    fun setStickerCategory(stickerList: List<HeaderResponseNew>) {
        this.stickerList = stickerList
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val itemview: View) : RecyclerView.ViewHolder(itemview) {

        val text: TextView = itemview.findViewById(R.id.sticker_head_txt)
    }

}
