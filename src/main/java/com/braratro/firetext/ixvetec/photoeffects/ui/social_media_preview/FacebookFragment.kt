/*
 * Shows BitmapUtils.selectedBitmap in the facebook_profile layout's image view. The bitmap is read
 * once per view creation, so a later change appears only when the view is rebuilt.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.social_media_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.ShapeImageBinding
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils

/** Preview tab: the edited profile picture in a Facebook-like profile header. */
class FacebookFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ShapeImageBinding>(inflater, R.layout.facebook_profile, container, false)
        // When no bitmap is selected, the image from the layout stays in place.
        BitmapUtils.selectedBitmap?.let { binding.imageView.setImageBitmap(it) }
        return binding.root
    }
}
