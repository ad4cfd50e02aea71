/*
 * Turns one section's packs into image tiles for the horizontal row that NestedRecyclerAdapter
 * builds. Each tile loads its cover through Glide. On a tap, the tile reports the section index
 * given at construction, together with its pack, to PackClickListenerNew.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.listener.PackClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.bumptech.glide.Glide

class NestedRecyclerInnerAdapter(var list: List<PackResponseNew?>, var packClickListener: PackClickListenerNew, var positionnew: Int): RecyclerView.Adapter<NestedRecyclerInnerAdapter.ViewHolderInner>() {

    inner class ViewHolderInner(itemview: View): RecyclerView.ViewHolder(itemview)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderInner {

        return ViewHolderInner(LayoutInflater.from(parent.context).inflate(R.layout.inner_template_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolderInner, position: Int) {
        val prn = list[position]
        // The ImageView is looked up on each bind rather than kept in the holder. If the layout
        // has no R.id.image, the tile is neither loaded nor clickable.
        val iv = holder.itemView.findViewById<ImageView>(R.id.image)
        if (iv != null) {
            // A cover that starts with # is read as a color and drawn as a solid ColorDrawable,
            // and parseColor throws on a string it cannot read, such as "#zz". Any other value,
            // null included, is passed to Glide as it is.
            if (prn?.cover != null && prn.cover!!.startsWith("#")) {
                Glide.with(iv.context)
                    .load(ColorDrawable(Color.parseColor(prn.cover)))
                    .placeholder(R.drawable.profile_placeholder)
                    .into(iv)
            } else {
                Glide.with(iv.context).load(prn?.cover)
                    .placeholder(R.drawable.profile_placeholder).into(iv)
            }

            // A tap on a tile with a null pack does nothing. The first argument is the outer
            // section index, not this tile's own position.
            iv.setOnClickListener {
                if (prn != null) {
                    packClickListener.itemClick(positionnew,prn)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
