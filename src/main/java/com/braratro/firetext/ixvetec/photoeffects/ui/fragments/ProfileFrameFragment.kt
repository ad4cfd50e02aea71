/*
 * Shows frame categories in a horizontal strip above a three-column grid of the chosen category's
 * frames. The grid starts with the bundled frames. The header request is seeded with a selected
 * local header, and genericHeadResponse fills the strip. Category taps arrive in itemClick, which
 * remembers the choice for retry and shows bundled frames at position 0. Other positions fetch
 * packs in a coroutine while toggling the loading animation and the no-internet view.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LottieRecyclerBindingBase
import app.ui.base.ProfileFrameBaseFragment
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.ProfileCategoryAdapter
import com.braratro.firetext.ixvetec.photoeffects.adapter.ProfileFramesAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.listener.HeaderClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlinx.coroutines.launch

/**
 * Profile-picture frames: a strip of categories ("Local" first, then the "profileframes" headers)
 * over the frames of the chosen one. A frame opens the gallery for a square photo.
 */
class ProfileFrameFragment : ProfileFrameBaseFragment(), HeaderClickListenerNew {
    private var binding: LottieRecyclerBindingBase? = null
    private val viewModel: MainActViewModel by activityViewModels()
    /**
     * Created with the fragment and kept when the view is recreated. Its click listener points
     * back at this fragment.
     */
    private val categoryAdapter = ProfileCategoryAdapter()
    private var framesAdapter: ProfileFramesAdapter? = null
    /**
     * Together with lastPosition, this is the last category tapped and is replayed by the retry
     * text. Before any tap they are null and 0, so retry shows the bundled frames.
     */
    private var lastHeader: HeaderResponseNew? = null
    private var lastPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragemnt_frame_profile, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.setFragment(requireActivity())
        binding?.toolbar?.setViewModel(viewModel)
        binding?.toolbar?.subtitle?.text = "Profile Frames"
        binding?.listView?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding?.listView?.adapter = categoryAdapter
        categoryAdapter.setClicklistner(this)
        // Starts with the bundled frames, which match the local header that is marked as selected.
        framesAdapter = ProfileFramesAdapter(localFrames(), true) { frame ->
            AppUtils.startActivity(requireActivity(), true, frame, false, true)
        }
        binding?.rvSmallIcons?.layoutManager = GridLayoutManager(requireContext(), 3)
        binding?.rvSmallIcons?.adapter = framesAdapter
        // Hidden at start because the bundled frames need no network.
        binding?.animationView?.visibility = View.GONE
        // Retry loads the last chosen category again.
        binding?.noInternetBinding?.text?.setOnClickListener { itemClick(lastHeader, lastPosition) }
        // Passed as the first element, so position 0 in the strip is this header, which itemClick
        // treats as bundled.
        val local = HeaderResponseNew(actionbar = Constants.profileLocalHeaderNames[0], isSelected = true)
        // Cleared first, so a header list left by another screen does not fill this strip before
        // the new request answers.
        viewModel.genericHeadResponse.value = null
        viewModel.genericHeadResponse.observe(viewLifecycleOwner) { headers -> headers?.let { categoryAdapter.setFrameCategory(it) } }
        viewModel.getGenericFrameHeader(requireContext(), arrayListOf(local), Constants.PROFILE_FRAME_ACCESS_FRAME_KEY)
    }

    /**
     * Built again on each call, so position 0 always gets a fresh bundled list.
     */
    private fun localFrames() =
        AppUtils.getOfflineFramesPackDataListNew(requireContext(), Constants.coverForProfile, Constants.FrameForProfile)

    /**
     * The first category is the bundled one; any other loads its frames from the API (the adapter
     * has already stored its id for the request).
     */
    override fun itemClick(obj: HeaderResponseNew?, position: Int) {
        lastHeader = obj
        lastPosition = position
        // Hidden on every tap and shown again only when a fetch returns no frames.
        binding?.noInternetBinding?.root?.visibility = View.GONE
        if (position == 0) {
            framesAdapter?.replaceData(localFrames())
            return
        }
        binding?.animationView?.visibility = View.VISIBLE
        // Each tap starts its own fetch. If two categories are tapped quickly, each result
        // replaces the grid when it arrives.
        lifecycleScope.launch {
            val frames = viewModel.getPacksNew(obj?.id)
            framesAdapter?.replaceData(frames)
            binding?.animationView?.visibility = View.GONE
            // An empty result is treated as a failed load: the no-internet view appears, and its
            // text retries lastHeader.
            if (frames.isEmpty()) binding?.noInternetBinding?.root?.visibility = View.VISIBLE
        }
    }
}
