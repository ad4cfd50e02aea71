/*
 * Lists double-frame categories, each as a cover image with a title. Tapping a cover stores the
 * category id in the top-level categoryIdForApiPackCall, then navigates to the frame screen with
 * the row position and a display name. The id is written to shared state before navigation, so the
 * destination can read it. replaceData and replaceLockCheck each swap one field and then redraw
 * every row.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlide
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.DoubleFramesCateFragDirections
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils

/**
 * activity is used here only as the host passed to AppUtils.nextNavigateTo.
 */
class DoubleFrameCateAdapter(
    private var list: List<HeaderResponseNew>, private val activity: FragmentActivity, private var isRewarded: Boolean
) : RecyclerView.Adapter<DoubleFrameCateAdapter.FrameCategoryViewHolder>() {
    fun replaceData(mList: List<HeaderResponseNew>) {
        list = mList
        notifyDataSetChanged()
    }
    fun replaceLockCheck(isRewarded: Boolean) {
        this.isRewarded = isRewarded
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameCategoryViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_frame_category, parent,
            false
        )
        return FrameCategoryViewHolder(v)
    }

    override fun onBindViewHolder(holder: FrameCategoryViewHolder, position: Int) {
        holder.bind(position, list[position])
    }

    override fun getItemCount() = list.size

    inner class FrameCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerImage: ImageView = itemView.findViewById(R.id.frame_head_img)
        var headerText: TextView = itemView.findViewById(R.id.frame_head_txt)
        /**
         * Filled only when the cover is tapped, and it keeps the last tapped name for this holder.
         */
        var frameName = ""
        fun bind(
            position: Int,
            headerResponse: HeaderResponseNew
        ) {
            // A null cover clears the image, so a recycled holder does not show the previous row's.
            headerImage.loadWithGlide(headerResponse.cover)
            headerText.text = headerResponse.actionbar

            headerImage.setOnClickListener {
                // A null or empty actionbar falls back to "Double Frames", so the next screen
                // always gets a non-empty title.
                frameName = if (headerResponse.actionbar.isNullOrEmpty()) {
                    "Double Frames"
                } else {
                    headerResponse.actionbar.toString()
                }
                // A null id leaves categoryIdForApiPackCall at whatever it held before, such as
                // the value from an earlier tap.
                headerResponse.id?.let { categoryIdForApiPackCall = it.toInt() }
                // The adapter row position and frameName go to the destination as navigation
                // arguments.
                AppUtils.nextNavigateTo(
                    activity,
                    DoubleFramesCateFragDirections
                        .actionDoubleFramesCateFragToDoubleFramesFrameFrag(position, frameName)
                )
            }
        }
    }
}
