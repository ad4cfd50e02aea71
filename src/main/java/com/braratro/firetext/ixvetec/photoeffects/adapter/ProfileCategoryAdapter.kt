/*
 * Shows category labels from a list of HeaderResponseNew items. Items whose isSelected is true get
 * the selected background and white text. A tap writes the category id into the shared
 * categoryIdForApiPackCall and marks only the tapped item selected. It then redraws all rows,
 * calls the optional HeaderClickListenerNew and logs the tap through AppUtils.firebaseUserAction.
 * setFrameCategory supplies the list and setClicklistner supplies the callback. Without a
 * callback, taps still change the selection and the shared id.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.listener.HeaderClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils

class ProfileCategoryAdapter() : RecyclerView.Adapter<ProfileCategoryAdapter.ItemViewHolder>() {
    /**
     * Starts empty, so no rows show until setFrameCategory is called.
     */
    private var profileFramesList: List<HeaderResponseNew> = ArrayList<HeaderResponseNew>()
    private var clicklistner: HeaderClickListenerNew? = null

    inner class ItemViewHolder(val itemview: View) : RecyclerView.ViewHolder(itemview) {
        val click: ConstraintLayout = itemview.findViewById(R.id.clickitem)
        val text: TextView = itemview.findViewById(R.id.category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sticker_name, parent, false)
        return ItemViewHolder(layoutView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val hrn = profileFramesList[position]
        holder.text.text = hrn.actionbar
        if ((hrn.isSelected)) {
            holder.text.setBackgroundResource(R.drawable.bk_background_item_selected)
            holder.text.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
        } else {
            holder.text.setBackgroundResource(R.drawable.bk_background_item_text)
            holder.text.setTextColor(holder.itemView.context.resources.getColor(R.color.new_deselector))
        }
        holder.click.setOnClickListener {
            // A null id leaves categoryIdForApiPackCall at the value set by an earlier tap.
            profileFramesList[position].id?.let { categoryIdForApiPackCall = it }
            // Every item is reset, and only items equal by == to the tapped one stay selected, so
            // the old selection is cleared wherever it sits.
            for (hrn in profileFramesList) {
                hrn.isSelected = (hrn == profileFramesList[position])
            }
            // Every row is redrawn, because the previously selected row can be anywhere in the
            // list.
            notifyDataSetChanged()
            // Here hrn is the model captured at bind time, since the loop variable of the same
            // name is scoped to the for loop.
            clicklistner?.itemClick(hrn, position)
            profileFramesList[position].actionbar?.let { AppUtils.firebaseUserAction(
                "$it Category Clicked",
                "ProfileFrameFragment"
            ) }
        }
    }

    fun setClicklistner(itemclick: HeaderClickListenerNew) {
        clicklistner = itemclick
    }

    override fun getItemCount(): Int {
        return profileFramesList.size
    }

   /**
    * Holds the caller's list by reference and redraws all rows. The initial selection comes from
    * the isSelected flags already on the items.
    */
   fun setFrameCategory(stickerList: List<HeaderResponseNew>) {
        profileFramesList = stickerList
        notifyDataSetChanged()
    }
}
