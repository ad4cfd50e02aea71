package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.base.HomeBaseFragment
import com.braratro.firetext.ixvetec.photoeffects.adapter.ProfilesAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.databinding.HomeFragmentDataBinding
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils

/**
 * The start screen: eight tiles and a row of profile frames, each handed to MainActViewModel,
 * which navigates on.
 */
class HomeFragment : HomeBaseFragment() {
    private val viewModel: MainActViewModel by activityViewModels()
    private lateinit var binding: HomeFragmentDataBinding
    var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentDataBinding.inflate(inflater, container, false)
        binding.click = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.buttonClick.observe(viewLifecycleOwner) { viewModel.moveToNext(requireActivity()) }
        binding.recyclerView.adapter = ProfilesAdapter(
            AppUtils.getOfflineFramesPackDataListNew(requireContext(), Constants.coverForProfile, Constants.FrameForProfile)
        ) { frame ->
            viewModel.profileFrameString = frame
            viewModel.onClick(10)
        }
    }

    override fun onPermissionsGranted() {}

    override fun onPermissionsDenied(deniedPermissions: MutableList<String>) {}
}
