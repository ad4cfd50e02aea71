package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlide
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew

/**
 * profileFrame chooses between the two item layouts. The click callback gets the pack's file
 * string, not its cover.
 */
class ProfileFramesAdapter (private var list: ArrayList<PackResponseNew>,private var profileFrame:Boolean=false,var onItemClicked :  (String)->Unit):  RecyclerView.Adapter<ProfileFramesAdapter.FrameViewHolder>(){

    fun replaceData(mList: ArrayList<PackResponseNew>) {
        // This clears the current list before swapping it, unless the caller passes the same
        // list instance it is already holding.
        if (list !== mList) list.clear()
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        return if(profileFrame){
            FrameViewHolder((LayoutInflater.from(parent.context).inflate(R.layout.profiles_item_frame,parent,false)))
        }else{
            FrameViewHolder((LayoutInflater.from(parent.context).inflate(R.layout.profile_item_frame,parent,false)))
        }

    }

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var headerImage: ImageView = itemView.findViewById(R.id.framePackImage)

        fun bind(packsResponse: PackResponseNew) {
           // A null cover clears the image, so a recycled view does not show the one it had before.
           headerImage.loadWithGlide(packsResponse.cover)

            headerImage.setOnClickListener {
                // Packs with no file give no click callback.
                packsResponse.file?.let { onItemClicked.invoke(it) }
            }
        }

    }
}
