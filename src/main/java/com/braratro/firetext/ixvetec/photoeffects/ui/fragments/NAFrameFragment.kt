package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LottieRecyclerBinding
import app.ui.base.NAFrameBaseFragment
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.NestedRecyclerAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.listener.PackClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.Data
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlinx.coroutines.launch

/**
 * Name-art templates in sections: the bundled backgrounds first, then one section per "nameart"
 * header with its packs. A tap hands the template to the name-art editor.
 */
class NAFrameFragment : NAFrameBaseFragment(), PackClickListenerNew {
    private var binding: LottieRecyclerBinding? = null
    private val viewModel: MainActViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_n_a_category, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is local to this view and starts with no sections.
        val adapter = NestedRecyclerAdapter(arrayListOf(), requireContext(), this)
        // Added before showTemplateSections runs, so the bundled backgrounds form the first
        // section. They stay even offline, when no API sections come.
        adapter.replaceData(
            Data(
                HeaderResponseNew(actionbar = Constants.NameArtLocalHeaderNames[1]),
                AppUtils.getOfflineFramesPackDataListNew(requireContext(), Constants.thumbsForNameArt, Constants.backgroundsForNameArt)
            )
        )
        // The key selects the "nameart" headers.
        showTemplateSections(binding, viewModel, adapter, "Name Art", Constants.NAME_ART_ACCESS_FRAME_KEY)
    }

    override fun itemClick(pos: Int, obj: PackResponseNew?) {
        obj?.file?.let {
            // Active observers receive null, then the file. NameArtActivity, started afterwards,
            // sees only the file.
            mutableLiveDataForFrames.value = null
            mutableLiveDataForFrames.value = it
            startActivity(Intent(requireActivity(), NameArtActivity::class.java))
        }
    }
}

/**
 * Shared by the name-art and status template screens: sets up the toolbar and the section list,
 * then adds one section per header of option, each with its packs from the API. Without internet
 * the internet-check text shows instead.
 */
internal fun Fragment.showTemplateSections(
    binding: LottieRecyclerBinding?,
    viewModel: MainActViewModel,
    adapter: NestedRecyclerAdapter,
    title: String,
    option: String
) {
    binding?.toolbarBinding?.setFragment(requireActivity())
    binding?.toolbarBinding?.setViewModel(viewModel)
    binding?.toolbarBinding?.subtitle?.text = title
    binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
    binding?.recyclerView?.adapter = adapter
    val online = AppUtils.isInternetAvailable(requireContext())
    binding?.root?.findViewById<TextView>(R.id.internetConnectionCheck)?.visibility = if (online) View.GONE else View.VISIBLE
    // When offline, no request is sent and no observer is added. Only the internet-check text
    // remains.
    if (!online) {
        binding?.animationView?.visibility = View.GONE
        return
    }
    // Cleared first, so a header list another screen left in the shared LiveData is not shown.
    viewModel.genericHeadResponse.value = null
    viewModel.genericHeadResponse.observe(viewLifecycleOwner) { headers ->
        headers ?: return@observe
        // Runs in the view's scope, so leaving cancels it. Headers are loaded one after another,
        // so sections are added in header order.
        viewLifecycleOwner.lifecycleScope.launch {
            headers.forEach { header ->
                // The packs request reads the category id from this global.
                categoryIdForApiPackCall = header.id
                // The global above must be set right before this call, because the request reads
                // it.
                adapter.replaceData(Data(header, viewModel.getPacksNew(header.id)))
            }
            // The spinner hides only after every header's packs are loaded. A null header list
            // leaves it showing.
            binding?.animationView?.visibility = View.GONE
        }
    }
    // Sent after the observer is attached, so no emission is missed. null means no headers of the
    // screen's own are put before the API ones.
    viewModel.getGenericFrameHeader(requireContext(), null, option)
}
