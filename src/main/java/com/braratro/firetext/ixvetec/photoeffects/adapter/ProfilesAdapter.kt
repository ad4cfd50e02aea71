/*
 * Shows a list of PackResponseNew items as image thumbnails in a RecyclerView and reports the
 * tapped item's file value to the caller. Each row inflates backgrounds_items, and the holder
 * looks up its thumbnail view once. Binding loads the item's cover and attaches a click listener
 * that calls onItemClicked.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlideWithPlaceHolder
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew

/**
 * The adapter reads this list directly for its size and rows, so callers that change it must
 * notify the adapter.
 */
class ProfilesAdapter(
    val list: ArrayList<PackResponseNew>,
    var onItemClicked: (path: String) -> Unit
) : RecyclerView.Adapter<ProfilesAdapter.BackgroundsAdapterViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundsAdapterViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.backgrounds_items, parent, false)
        return BackgroundsAdapterViewHolder(v)

    }

    override fun onBindViewHolder(holder: BackgroundsAdapterViewHolder, position: Int) {
        list[position].let {
            bindWork(it, holder)
        }
    }

    private fun bindWork(item: PackResponseNew, holder: BackgroundsAdapterViewHolder) {
        // A null cover skips the image load. The click listener is set on every row, but a null
        // file makes the tap do nothing.
        item.cover?.let { holder.image.loadWithGlideWithPlaceHolder(it) }
        holder.image.setOnClickListener {
            item.file?.let { it1 -> onItemClicked(it1) }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class BackgroundsAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: ImageView = v.findViewById(R.id.iv_backgrounds_thumb)

    }

}
