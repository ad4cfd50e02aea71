package com.braratro.firetext.ixvetec.photoeffects.ui.watermark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.binding.ImageBindingBase
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils

/**
 * Bottom-sheet page of the name-art editor that removes the watermark for a rewarded video
 * (the editor hides the watermark for premium users itself). Close collapses the sheet.
 */
class RemoveWaterMarkFragment : Fragment() {
    private var binding: ImageBindingBase? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remove_water_mark, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rewarded ad is requested as soon as the page is shown, before any tap.
        AdUtils.loadRewardedAd(requireContext())
        // sheetStateLive holds a Lazy, so .value.value creates the LiveData on first use and then
        // sets it.
        binding?.imageView?.setOnClickListener { sheetStateLive.value.value = true }
        binding?.itemLayout?.setOnClickListener {
            AdUtils.showRewardedAdForWaterMark(requireContext(), requireActivity())
        }
        // Each opening of the sheet observes with its own observer (one bound to this fragment).
        AdUtils.getReward.observe(viewLifecycleOwner) { rewarded -> onReward(rewarded) }
    }

    /** The reward removes the watermark and closes the sheet. */
    private fun onReward(rewarded: Boolean?) {
        // A null or false reward leaves both the watermark and the sheet as they are.
        if (rewarded == true) {
            // The watermark is set before the sheet collapses, so observers see the removal first.
            waterMarkLive.value.value = true
            sheetStateLive.value.value = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Set when the sheet should collapse. */
        val sheetStateLive = lazy { MutableLiveData<Boolean>() }

        /** Set when the watermark was removed. */
        val waterMarkLive = lazy { MutableLiveData<Boolean>() }
    }
}
