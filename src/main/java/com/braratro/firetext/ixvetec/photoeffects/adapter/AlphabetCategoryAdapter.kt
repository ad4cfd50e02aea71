/*
 * Shows alphabet frame categories as cover images and reports taps to a caller-supplied lambda. On
 * each bind the holder loads the cover and picks a display name. A tap first writes the category
 * id into the shared top-level categoryIdForApiPackCall, then passes position, cover url and name
 * to the callback.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlide
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew

class AlphabetCategoryAdapter(
    private var list: ArrayList<HeaderResponseNew>,
    var itemClick: (position: Int, imageUrl: String, categoryText : String) -> Unit
) : RecyclerView.Adapter<AlphabetCategoryAdapter.AlphabetCategoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlphabetCategoryViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_frame_category, parent, false)
        return AlphabetCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: AlphabetCategoryViewHolder, position: Int) {
        val item = list[position]
        holder.bind(position, item)
    }

    override fun getItemCount(): Int = list.size


    /**
     * Empties the same ArrayList object given to the constructor, signals the clear, then refills
     * it and reports the new rows as one insert starting at 0, so three new items give
     * notifyItemRangeInserted(0, 3).
     */
    fun replaceData(mList: List<HeaderResponseNew>) {
        list.clear()
        this.notifyDataSetChanged()
        list.addAll(mList)
        notifyItemRangeInserted(0, list.size)

    }

    inner class AlphabetCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        private val headerImage: ImageView = itemView.findViewById(R.id.frame_head_img)

        /**
         * Rewritten on every bind, and the click listener reads it at tap time, so a recycled
         * holder always reports the name from its latest bind.
         */
        private var frameName : String =""

        fun bind(position: Int, item: HeaderResponseNew) {

            // A null cover clears the image, so a recycled holder does not keep the previous one.
            headerImage.loadWithGlide(item.cover)

            // The first three positions get fixed names whatever the item says; from position 3 on
            // the actionbar text is used, which turns into "null" when actionbar is null.
            frameName = when(position){
                0 -> "English Alphabet Frames"
                1 -> "Arabic Alphabet Frames"
                2 -> "Hindi Alphabet Frames"
                else -> item.actionbar.toString()
            }

            headerImage.setOnClickListener {

                // A null id leaves the previous shared category id in place, and a null cover
                // means no callback fires, though the id is still written.
                item.id?.let { categoryIdForApiPackCall = it }
                item.cover?.let {
                    itemClick.invoke( position, it, frameName)
                }
            }
        }

    }
}
