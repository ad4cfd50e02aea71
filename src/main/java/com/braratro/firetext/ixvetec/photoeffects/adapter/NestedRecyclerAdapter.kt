/*
 * Builds a vertical list of sections, each a title and its own horizontal RecyclerView of packs.
 * Each bind gives the section a new NestedRecyclerInnerAdapter that carries the section's
 * position, so pack clicks reach PackClickListenerNew tagged with their section. replaceData
 * appends one section at a time.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.listener.PackClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.Data

class NestedRecyclerAdapter(var list: ArrayList<Data?>, var context: Context, var packClickListener: PackClickListenerNew) : RecyclerView.Adapter<NestedRecyclerAdapter.TemplateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        return TemplateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.template_item_rec, parent, false))
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        // Clearing the inner adapter first means a recycled row whose entry is null or has no
        // packs shows no images from its previous section.
        holder.rec.adapter = null
        list[position]?.let { it1 ->
            val arrayList = it1.packsResponse
            // A null packsResponse skips the title as well, so the row keeps whatever title the
            // recycled view last had.
            if (arrayList != null) {
                holder.title.text = list[position]?.headerResponse?.actionbar
                // With an empty pack list the title is still set, and the row is left empty.
                if (arrayList.isNotEmpty()) {

                    // A new layout manager and adapter are made on every bind. The outer position
                    // at that moment becomes the inner adapter's section index.
                    holder.rec.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    holder.rec.adapter =
                        NestedRecyclerInnerAdapter(arrayList, packClickListener, position)

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * in this we are adding new item so we can add multiple items
     */
    fun replaceData(list: Data) {
        // Appends to the end of the existing list. Passing the same Data twice shows that section
        // twice, and only the new last index is announced.
        this.list.add(list)
        notifyItemInserted(this.list.size - 1)
    }

    inner class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var rec: RecyclerView = itemView.findViewById(R.id.recImage)

    }



}
