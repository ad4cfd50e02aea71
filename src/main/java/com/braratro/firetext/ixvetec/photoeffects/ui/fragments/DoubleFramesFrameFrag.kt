package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import app.adapters.PackAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.DoubleFramesFrameBaseFragment
import app.binding.LottieRecyclerBinding3
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the double-frame packs; args.position 0 picks bundled asset frames, others frames fetched through the
 * shared view model.
 */
class DoubleFramesFrameFrag :
    DoubleFramesFrameBaseFragment() {
    private var binding: LottieRecyclerBinding3? = null
    private var adapter: PackAdapter? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so onViewCreated sets up the toolbar, list
     * and adapter only while this is non-null.
     */
    private var activity: FragmentActivity? = null
    /**
     * Scoped to the activity, so the toolbar and this list share one MainActViewModel
     * instance.
     */
    private val viewModel: MainActViewModel by activityViewModels()
    private val args: DoubleFramesFrameFragArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity = requireActivity()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_double_frames_frame, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            binding?.toolbar?.subtitle?.text = "DoubleFramesFrame"
            binding?.toolbar?.setFragment(requireActivity())
            binding?.toolbar?.setViewModel(viewModel)
            // Overwrites the placeholder subtitle set two lines above, so the nav argument name
            // is what shows.
            binding?.toolbar?.subtitle?.text = args.name
            binding?.recyclerView?.hasFixedSize()
            binding?.recyclerView?.isNestedScrollingEnabled = false
            binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
            // Starts empty; the coroutine below fills it. If activity was null, adapter stays null
            // and every later adapter?. call does nothing.
            adapter = PackAdapter(arrayListOf<PackResponseNew>(), requireActivity(), true, false, false, 0)
        }
        // Tied to the fragment lifecycle, not viewLifecycleOwner, so binding may already be gone
        // when this runs; hence the binding?. calls.
        lifecycleScope.launch {
            binding?.toolbar?.subtitle?.text = args.name
            // Type 0 reads the frames bundled in the assets; other types load them through the view model
            if (args.position == 0) {
                val list = AppUtils.getOfflineFramesPackDataListNew(
                    requireContext(),
                    "frames/doubleframes/frame_thumbs",
                    "frames/doubleframes/frames"
                )
                adapter?.setPacks(list)
                binding?.animationView?.visibility = View.GONE
            }
            else {
                // Nested launch: the adapter assignment below does not wait for the fetch, and
                // setPacks fills the already attached adapter later.
                lifecycleScope.launch {
                    adapter?.let {
                        // Fetching runs on the IO dispatcher; setPacks runs back on the launching
                        // context.
                        val list = withContext(Dispatchers.IO) {
                            viewModel.getPacksNew()
                        }
                        it.setPacks(list)
                    }
                    // Holds the loading animation one more second after the list is set.
                    delay(1000)
                    binding?.animationView?.visibility = View.GONE
                }
            }
            binding?.recyclerView?.adapter = adapter
        }
    }

}
