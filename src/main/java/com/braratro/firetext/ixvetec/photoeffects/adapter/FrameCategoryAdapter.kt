/*
 * Lists frame categories as a cover image with a title, and opens the frame screen for the tapped
 * one. Only the first category can be locked. It shows a lock icon and, on tap, offers a rewarded
 * video instead of navigating when the device is online, premiumVersionCheck is false, isRewarded
 * is false and there is more than one category. replaceData and replaceLockCheck swap the list or
 * the reward flag and rebind all rows, which re-evaluates the lock. Each tap also stores the
 * category id in the shared categoryIdForApiPackCall before anything else happens.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.constent.premiumVersionCheck
import com.braratro.firetext.ixvetec.photoeffects.extensions.loadWithGlide
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameCategoryFragmentDirections
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils

class FrameCategoryAdapter(
    private var list: List<HeaderResponseNew>,
    private val activity: FragmentActivity,
    private var isRewarded: Boolean
) :
    RecyclerView.Adapter<FrameCategoryAdapter.FrameCategoryViewHolder>() {

    fun replaceData(mList: List<HeaderResponseNew>) {
        list = mList
        notifyDataSetChanged()
    }

    /**
     * Passing true hides the lock on row zero after the full refresh rebinds it, and it also makes
     * that row's tap navigate instead of offering the ad.
     */
    fun replaceLockCheck(isRewarded: Boolean) {
        this.isRewarded = isRewarded
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_frame_category, parent, false)
        return FrameCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: FrameCategoryViewHolder, position: Int) {
        val hrn = list[position]
        holder.bind(position, hrn)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class FrameCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var headerImage: ImageView = itemView.findViewById<View>(R.id.frame_head_img) as ImageView
        private var headerText = itemView.findViewById<View>(R.id.frame_head_txt) as TextView
        private var lockIcon = itemView.findViewById<View>(R.id.locked_lightening) as Button
        private var frameName = ""

        @SuppressLint("SetTextI18n")
        fun bind(position: Int, headerResponse: HeaderResponseNew) {
            headerImage.loadWithGlide(headerResponse.cover)
            headerText.text = headerResponse.actionbar
            // Visibility is reset first so a recycled holder does not keep a previous lock state.
            lockIcon.visibility = View.GONE
            // Example: with three categories, no premium, a connection and no reward, row 0 shows
            // the lock and rows 1 and 2 never do. With a single category, or while offline,
            // nothing is locked.
            if (position == 0 && AppUtils.isInternetAvailable(activity)) {
                if (!premiumVersionCheck && list.size > 1) {
                    if (!isRewarded) {
                        lockIcon.visibility = View.VISIBLE
                    } else {
                        lockIcon.visibility = View.GONE
                    }
                }
            }
            headerImage.setOnClickListener {

                // A null or empty title falls back to "Love Frame" as the name passed to the frame
                // screen.
                frameName =
                    if (headerResponse.actionbar.isNullOrEmpty()) "Love Frame" else headerResponse.actionbar.toString()

                // A null id leaves the previously stored categoryIdForApiPackCall in place, so the
                // next screen sees whichever category was set before.
                headerResponse.id?.let { id ->
                    categoryIdForApiPackCall = id.toInt()
                }
                if (position == 0) {
                    // These conditions are the ones that show the lock icon, but they are checked
                    // again at tap time. They therefore match the icon unless connectivity changed
                    // since the bind. In the locked case the rewarded ad is loaded and its dialog
                    // shown, and no navigation happens.
                    if (!premiumVersionCheck && !isRewarded && AppUtils.isInternetAvailable(activity) && list.size > 1) {
                        AdUtils.loadRewardedAd(activity)
                        AdUtils.showDialogForRewardedVideo(activity)
                    } else if (isRewarded) {
                        AppUtils.nextNavigateTo(
                            activity,
                            FrameCategoryFragmentDirections.actionFrameCategoryFragmentToFrameFragment(
                                true,
                                position,
                                frameName
                            )
                        )
                    } else {
                        AppUtils.nextNavigateTo(
                            activity,
                            FrameCategoryFragmentDirections.actionFrameCategoryFragmentToFrameFragment(
                                true,
                                position,
                                frameName
                            )
                        )
                    }
                } else {
                    // Every row other than the first navigates directly, with the same arguments
                    // the unlocked first row uses: true, its position and the category name.
                    AppUtils.nextNavigateTo(
                        activity,
                        FrameCategoryFragmentDirections.actionFrameCategoryFragmentToFrameFragment(
                            true,
                            position,
                            frameName
                        )
                    )
                }
            }
        }
    }
}
