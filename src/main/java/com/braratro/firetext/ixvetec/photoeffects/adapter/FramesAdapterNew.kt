/*
 * Shows the frame packs of one category as a grid of covers, each with an optional tag badge and a
 * download marker. The constructor flags decide how a tap is handed to
 * AppUtils.afterCollectingResponseNew. doubleFrame wins over BlendFrame, which wins over
 * profileFrame. With none of them set, the tap passes the adapter's trueForFrame value through
 * unchanged. Every call passes the pack, this adapter, the position and the activity, with
 * isCached = false.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlide
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils

class FramesAdapterNew(
    private var list: ArrayList<PackResponseNew>,
    private var activity: FragmentActivity,
    private var doubleFrame: Boolean = false,
    private var naFrame: Boolean = false,
    private var BlendFrame: Boolean = false,
    private var profileFrame: Boolean = false,
    private var trueForFrame: Boolean = false
) :
    RecyclerView.Adapter<FramesAdapterNew.FrameViewHolder>() {
    /**
     * clear() empties the current list object before the new one replaces it, so anyone else
     * holding the old list also sees it emptied. If mList is that same object, it is emptied as
     * well and the adapter ends with no items.
     */
    fun replaceData(mList: ArrayList<PackResponseNew>) {
        list.clear()
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_frame, parent, false)
        return FrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        holder.bind(position, list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerImage: ImageView = itemView.findViewById<View>(R.id.framePackImage) as ImageView
        var download: ImageView = itemView.findViewById(R.id.download)
        var tagImage: ImageView = itemView.findViewById(R.id.tagImage)
        fun bind(position: Int, packResponseNew: PackResponseNew) {
            // A null tagImg or cover clears that image, so a recycled holder does not show the
            // previous item's.
            tagImage.loadWithGlide(packResponseNew.tagImg)
            headerImage.loadWithGlide(packResponseNew.cover)
            headerImage.setOnClickListener {
                // With doubleFrame set, a tap on a pack whose file is null does nothing. This
                // branch also passes an extra positional true that the other branches do not.
                if (doubleFrame) {
                    if (packResponseNew.file != null)
                        AppUtils.afterCollectingResponseNew(
                            packResponseNew,
                            this@FramesAdapterNew,
                            position,
                            activity,
                            isCached = false,
                            trueForFrame = true,
                            isBlendFrame = false,
                            true
                        )
                } else if (BlendFrame) {
                    // Blend and profile packs always pass trueForFrame = true, whatever the
                    // constructor's trueForFrame value is.
                    AppUtils.afterCollectingResponseNew(
                        packResponseNew,
                        this@FramesAdapterNew,
                        position,
                        activity,
                        isCached = false,
                        trueForFrame = true,
                        isBlendFrame = true
                    )
                } else if (profileFrame) {
                    AppUtils.afterCollectingResponseNew(
                        packResponseNew,
                        this@FramesAdapterNew,
                        position,
                        activity,
                        isCached = false,
                        trueForFrame = true,
                        isProfileF = true
                    )
                } else {
                    AppUtils.afterCollectingResponseNew(
                        packResponseNew,
                        this@FramesAdapterNew,
                        position,
                        activity,
                        isCached = false,
                        trueForFrame = trueForFrame
                    )
                }
            }
            // Only a tagTitle containing "Offline" hides the download marker, and the match is
            // case-sensitive. A null title, or any other title, shows it. Because every branch
            // sets the visibility, a recycled holder never keeps the previous item's state.
            if (packResponseNew.tagTitle != null) {
                if (packResponseNew.tagTitle!!.contains("Offline")) {
                    download.visibility = View.GONE
                } else {
                    download.visibility = View.VISIBLE
                }
            } else {
                download.visibility = View.VISIBLE
            }
        }
    }
}
