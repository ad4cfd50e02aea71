/*
 * Supplies the three pages of a ViewPager2 hosted by an activity, creating a fresh fragment
 * whenever the pager asks for a page.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braratro.firetext.ixvetec.photoeffects.ui.social_media_preview.FacebookFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.social_media_preview.InstagramFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.social_media_preview.WhatsappFragment

class ViewPagerAdapter(activity: AppCompatActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 and 1 map to the first two fragment types, and every other position gets the
        // third, so getItemCount must stay in step.
        return when (position) {
            0 -> InstagramFragment()
            1 -> FacebookFragment()
            else -> WhatsappFragment()
        }
    }
}
