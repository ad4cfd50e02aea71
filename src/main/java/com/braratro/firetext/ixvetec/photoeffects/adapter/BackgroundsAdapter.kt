/*
 * Lists background thumbnails from pack items and hands the tapped item's file url to a
 * caller-supplied lambda. The list is fixed at construction, with no method here to replace it.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlide
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew

class BackgroundsAdapter(
        val list: List<PackResponseNew>,
        var onItemClicked: (imageUrl: String) -> Unit
) : RecyclerView.Adapter<BackgroundsAdapter.BackgroundsAdapterViewHolder>() {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BackgroundsAdapterViewHolder {
        return BackgroundsAdapterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.backgrounds_items, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BackgroundsAdapterViewHolder, position: Int) {
        val prn: PackResponseNew = list.get(position)

        // Items with a null file clear the image, so a recycled view does not keep an earlier
        // thumbnail.
        holder.image.loadWithGlide(prn.file)

        // Set again on every bind and capturing this row's item, so a recycled view never reports
        // an older item; items without a file ignore taps.
        holder.image.setOnClickListener {
            prn.file?.let { imageUrl ->
                onItemClicked.invoke(imageUrl)
            }
        }
    }

    override fun getItemCount() = list.size

    inner class BackgroundsAdapterViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup runs once per holder, and bind reuses the view it found.
         */
        val image: ImageView = itemView.findViewById<ImageView>(R.id.iv_backgrounds_thumb)
    }
}
