/*
 * Puts BitmapUtils.selectedBitmap into the profile image of the Instagram-style layout. It reads
 * the bitmap only when the view is created, so changes appear after the view is rebuilt.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.social_media_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braratro.firetext.ixvetec.photoeffects.databinding.InstagramProfileFragDataBinding
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils

/** Preview tab: the edited profile picture in an Instagram-like profile. */
class InstagramFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InstagramProfileFragDataBinding.inflate(inflater, container, false)
        // A null bitmap leaves the layout's own image showing.
        BitmapUtils.selectedBitmap?.let { binding.profileImage.setImageBitmap(it) }
        return binding.root
    }
}
