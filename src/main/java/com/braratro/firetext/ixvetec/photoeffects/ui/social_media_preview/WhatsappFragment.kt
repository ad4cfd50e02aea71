/*
 * Fills the WhatsApp-style layout's profile image with BitmapUtils.selectedBitmap. The bitmap is
 * read once per view creation, so updates show after the view is rebuilt.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.social_media_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braratro.firetext.ixvetec.photoeffects.databinding.WhatsappProfileFragDataBinding
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils

/** Preview tab: the edited profile picture in a WhatsApp-like chat list. */
class WhatsappFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WhatsappProfileFragDataBinding.inflate(inflater, container, false)
        // With no selected bitmap, the layout's default image is kept.
        BitmapUtils.selectedBitmap?.let { binding.profileImage.setImageBitmap(it) }
        return binding.root
    }
}
