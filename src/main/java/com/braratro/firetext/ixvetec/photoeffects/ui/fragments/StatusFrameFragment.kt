package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.binding.LottieRecyclerBinding
import app.editor.MultiActionClickListener
import app.ui.base.StatusFrameBaseFragment
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.NestedRecyclerAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.listener.PackClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils

/**
 * Status templates, one section per "status" header. A tap goes through
 * showInterstitialAdForStatusFrameFrag, which puts the template into mutableLiveDataForFrames:
 * on the home screen this fragment then opens the status editor; inside the status editor the
 * editor itself observes it.
 */
class StatusFrameFragment : StatusFrameBaseFragment(), PackClickListenerNew {
    private var binding: LottieRecyclerBinding? = null
    private val viewModel: MainActViewModel by activityViewModels()
    /**
     * Set only by a tap here, so a frame another screen puts into mutableLiveDataForFrames does
     * not open the editor.
     */
    private var picked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_n_a_category, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showTemplateSections(binding, viewModel, NestedRecyclerAdapter(arrayListOf(), requireContext(), this), "Status", Constants.STATUS_ACCESS_FRAME_KEY)
        // The toolbar's own back click is set on the first rebind, so it runs before this one.
        binding?.executePendingBindings()
        binding?.toolbarBinding?.imageStart?.setOnClickListener(MultiActionClickListener(this, 3))
        // localClassName is relative to the package, so this matches only when hosted by
        // MainActivity. Moving or renaming that activity makes this false, and then taps here
        // would not open the editor.
        if (requireActivity().localClassName == "ui.MainActivity") {
            mutableLiveDataForFrames.observe(viewLifecycleOwner) { frame ->
                if (picked && frame != null) {
                    // Reset before starting, so a later emission on return does not open the
                    // editor again.
                    picked = false
                    startActivity(Intent(requireActivity(), StatusActivity::class.java))
                }
            }
        }
    }

    override fun itemClick(pos: Int, obj: PackResponseNew?) {
        // A null pack is ignored.
        obj ?: return
        // Set before the interstitial, because the frame reaches the observer above only after the
        // ad step.
        picked = true
        with(AdUtils) { requireActivity().showInterstitialAdForStatusFrameFrag(obj) }
    }
}
