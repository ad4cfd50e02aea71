/*
 * Shows name-art background categories in a horizontal strip over a three-column grid of
 * backgrounds. On start it registers a bundled local category, requests the headers and selects
 * the local category. A local pick fills the grid from bundled resources, and an API pick stores
 * its id in a shared global and requests packs. Tapping a background loads it as a bitmap with
 * Glide into NaBackgroundTarget, with a progress bar shown during loads.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiClickListener
import app.binding.ProgressRecyclerBinding
import app.editor.listeners.HiltNaBackgroundFragment
import app.editor.listeners.NaBackgroundClickListener
import app.editor.listeners.NaBackgroundTarget
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.EditorNaBackgroundAdapter
import com.braratro.firetext.ixvetec.photoeffects.adapter.EditorStickerCategoryAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.listener.HeaderClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.listener.PackClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.bumptech.glide.Glide

/**
 * Name-art backgrounds panel: categories (the bundled "Local" ones, then the "textart" headers of
 * the API) over a grid of backgrounds. A tapped background is loaded and then becomes the
 * name art's background (NaBackgroundTarget); Cancel and Done hand the screen back to the tool list.
 */
class EditorNaBackgroundFragment : HiltNaBackgroundFragment(), HeaderClickListenerNew, PackClickListenerNew {
    /**
     * Shared with the host activity, so the header and pack data come from its EditorsViewModel.
     */
    val viewModel: EditorsViewModel by activityViewModels()
    /**
     * Set null in onDestroyView, so code that runs later has to go through a safe call.
     */
    var binding: ProgressRecyclerBinding? = null

    /** The selected category. */
    @JvmField
    var sticker: HeaderResponseNew? = null
    /**
     * Created with the fragment, not the view, so the adapters survive when the view is recreated.
     */
    private val headerAdapter = EditorStickerCategoryAdapter()
    private val backgroundAdapter = EditorNaBackgroundAdapter(ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_sticker, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null local copy that the observer lambdas below capture.
        val binding = binding ?: return
        binding.footerText.text = "Backgrounds"
        val provider = requireActivity() as EditorViewProvider
        binding.closeImage.setOnClickListener(NaBackgroundClickListener(this, 0, provider))
        binding.emptyImage.setOnClickListener(MultiClickListener(this, 1, provider))
        // The grid fills the panel under the category strip.
        binding.secondRecyclerView.layoutParams.height = 0
        binding.contentLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = headerAdapter
        headerAdapter.setClickListener(this)
        binding.secondRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.secondRecyclerView.adapter = backgroundAdapter
        backgroundAdapter.setClickListener(this)

        // A null header list is ignored.
        viewModel.stickerHeaderData.observe(viewLifecycleOwner) { it?.let { headers -> headerAdapter.setStickerCategory(headers) } }
        // Any pack emission hides the progress bar, for local and API categories alike.
        viewModel.stickerPackData.observe(viewLifecycleOwner) { packs ->
            backgroundAdapter.setStickerImages(packs)
            binding.progressBar.visibility = View.GONE
        }
        // The local header carries no id, so itemClick below takes the bundled branch for it.
        val local = HeaderResponseNew(actionbar = Constants.NameArtLocalHeaderNames[1], isSelected = true)
        // Requests the headers with the local one first, using the name-art backgrounds key.
        viewModel.getStickerHeader(arrayListOf(local), requireContext(), Constants.NAME_ART_BACKGROUNDS_ACCESS_FRAME_KEY)
        // Selects the local category at position 0, so the grid has content before any tap.
        itemClick(local, 0)
    }

    /** The local category shows the bundled backgrounds; an API category loads its packs. */
    override fun itemClick(obj: HeaderResponseNew?, position: Int) {
        sticker = obj
        val id = obj?.id
        // Null id means the local category: its packs are built from bundled thumbnails and
        // backgrounds and posted directly. For an API category, the shared id is set before
        // getLiveSticker, so it holds this category's id when the request runs.
        if (id == null) {
            viewModel.stickerPackData.value =
                AppUtils.getOfflineFramesPackDataListNew(requireContext(), Constants.thumbsForNameArt, Constants.backgroundsForNameArt)
        } else {
            binding?.progressBar?.visibility = View.VISIBLE
            categoryIdForApiPackCall = id
            viewModel.getLiveSticker()
        }
    }

    override fun itemClick(pos: Int, obj: PackResponseNew?) {
        // A pack without a file is ignored. Glide ties the load to this fragment's lifecycle, and
        // NaBackgroundTarget receives the bitmap.
        val file = obj?.file ?: return
        binding?.progressBar?.visibility = View.VISIBLE
        Glide.with(this).asBitmap().load(file).into(NaBackgroundTarget(obj, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself
        // lives on.
        binding = null
    }
}
