/*
 * Shows the frames of one category in a two-column grid. onViewCreated copies any arguments into
 * the globals framePosition, frameName and frameTrueForFrame before anything reads them. It then
 * wires the header panel either to MainActViewModel or to the editor, and branches. Single frames
 * go to loadFrames and return early. Alphabet frames attach the adapter, observe alphabetResponse,
 * and only then request data.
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
import app.adapters.PackAdapter
import app.binding.AbstractLottieListBinding
import app.ui.base.FrameBaseFragment
import app.ui.base.loadFrames
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.frameName
import com.braratro.firetext.ixvetec.photoeffects.constent.framePosition
import com.braratro.firetext.ixvetec.photoeffects.constent.frameTrueForFrame
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel
import kotlinx.coroutines.launch

/**
 * Frames of one category. From the main graph it gets trueForFrame, position and name and keeps
 * them in the shared frame globals; inside the frame editor's "Frames" tool it gets only
 * trueForFrame and shows the category opened last. Single frames come from loadFrames, alphabet
 * frames from MainActViewModel.alphabetData (the three bundled alphabets first, then the API).
 */
class FrameFragment(private var trueForFrame: Boolean = true) : FrameBaseFragment() {
    /**
     * Nullable and read with ?. throughout, so calls made without a view do nothing.
     */
    var binding: AbstractLottieListBinding? = null
    var frameAdapter: PackAdapter? = null
    /**
     * Kept as a Lazy rather than a delegated property, so every use goes through .value to reach
     * the activity's MainActViewModel.
     */
    val imageEditorViewModel = activityViewModels<MainActViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_frame, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When arguments exist they overwrite the globals. A missing trueForFrame falls back to
        // true, a missing position becomes 0 and a missing name becomes null.
        arguments?.let {
            trueForFrame = it.getBoolean("trueForFrame", true)
            framePosition = it.getInt("position")
            frameName = it.getString("name")
        }
        // Written even when there are no arguments, so the global always matches what this
        // instance shows.
        frameTrueForFrame = trueForFrame
        // A safe cast: any host other than FrameEditorActivity takes the main-graph branch.
        val editor = activity as? FrameEditorActivity
        if (editor == null) {
            binding?.panel?.setFragment(requireActivity())
            binding?.panel?.setViewModel(imageEditorViewModel.value)
        } else {
            // Inside the editor's "Frames" tool the arrow closes the list, as back does there.
            binding?.panel?.executePendingBindings()
            binding?.panel?.imageStart?.setOnClickListener { editor.showFrameFragment() }
        }
        binding?.list?.layoutManager = GridLayoutManager(requireContext(), 2)
        // Built for both branches, but only the alphabet branch attaches it here.
        frameAdapter = PackAdapter(arrayListOf<PackResponseNew>(), requireActivity(), false, false, trueForFrame, 0)
        if (trueForFrame) {
            // A null global position, as before any category was chosen, means category 0.
            loadFrames(framePosition ?: 0)
            return
        }
        binding?.panel?.subtitle?.text = frameName
        binding?.list?.adapter = frameAdapter
        // Each emission replaces the adapter's packs. FrameAlphabetsHider then runs in a coroutine
        // tied to the fragment's lifecycle.
        imageEditorViewModel.value.alphabetResponse.observe(viewLifecycleOwner) { packs ->
            packs?.let { frameAdapter?.setPacks(it) }
            lifecycleScope.launch { FrameAlphabetsHider(this@FrameFragment).hide() }
        }
        // Positions 0, 1 and 2 pass the English, Arabic and Hindi bundled thumb and frame lists.
        // Any other position, for example 5, and also a null position, falls to else and passes
        // two nulls.
        when (framePosition) {
            0 -> imageEditorViewModel.value.alphabetData(Constants.thumb_offline_english, Constants.english_offline_english, requireContext())
            1 -> imageEditorViewModel.value.alphabetData(Constants.thumb_offline_arabic, Constants.arbic_offline_arabic, requireContext())
            2 -> imageEditorViewModel.value.alphabetData(Constants.thumb_offline_hindi, Constants.hindi_offline_hindi, requireContext())
            else -> imageEditorViewModel.value.alphabetData(null, null, requireContext())
        }
    }
}
