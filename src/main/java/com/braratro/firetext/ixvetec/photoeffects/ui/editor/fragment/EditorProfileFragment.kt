/*
 * Shows the bundled profile frames in the editor's bottom sheet and publishes the tapped frame
 * through the shared mutableLiveDataForFrames, so any observer of that global can apply it. The
 * icon closes the sheet by setting the activity-scoped view model's closeBottomSheet to true. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.binding.ImageRecyclerTextBinding
import app.editor.listeners.HiltProfileFragment
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.ProfilesAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils

/**
 * Border panel of the profile editor: the profile frames; a tap puts the frame over the photo,
 * done closes the sheet.
 */
class EditorProfileFragment : HiltProfileFragment() {
    /**
     * Scoped to the activity, so the flag written here reaches the editor activity and the other
     * panels that share the same EditorsViewModel instance.
     */
    private val viewModel: EditorsViewModel by activityViewModels()
    /**
     * Nullable because the view is torn down before the fragment. It is cleared in onDestroyView
     * and read with ?. until then.
     */
    private var binding: ImageRecyclerTextBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editor_border_profile, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.emptyText?.text = "Border"
        binding?.iconView?.setOnClickListener { viewModel.closeBottomSheet.value = true }
        // AppUtils builds the list from the cover and frame constants. The callback gets one frame
        // and writes it to the global LiveData, which replaces any earlier value.
        binding?.listView?.adapter = ProfilesAdapter(
            AppUtils.getOfflineFramesPackDataListNew(requireContext(), Constants.coverForProfile, Constants.FrameForProfile)
        ) { frame -> mutableLiveDataForFrames.value = frame }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance is
        // kept.
        binding = null
    }
}
