/*
 * Lists saved works from MainActViewModel.myWorkList in a three-column grid. getMyWorkImages is
 * called before observing. Each emitted list replaces the adapter's data and toggles the
 * empty-state text. Taps come back through PosAndPathClickListener.onStickerClick, which stores a
 * content Uri in the shared BitmapUtils.imagePath before the share screen starts.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RecyclerToolbarBindingBase
import app.ui.base.MyWorkBaseFragment
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.MyWorkAdapter
import com.braratro.firetext.ixvetec.photoeffects.listener.PosAndPathClickListener
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils
import java.io.File

/**
 * "My work": a grid of the images saved in the app's Pictures folder; a tap opens the share screen
 * for that image (behind the interstitial).
 */
class MyWorkFragment : MyWorkBaseFragment(), PosAndPathClickListener {
    private val viewModel: MainActViewModel by activityViewModels()
    private lateinit var binding: RecyclerToolbarBindingBase
    /**
     * One adapter per fragment instance, kept when the view is recreated. Its click listener is
     * set again in each onViewCreated.
     */
    private val adapter = MyWorkAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_work, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's back arrow navigates up in MainActivity's graph.
        binding.toolbar.setViewModel(viewModel)
        binding.toolbar.setFragment(requireActivity())
        binding.toolbar.subtitle.text = "My Work"
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter.setClickListener(this)
        // Starts the load. myWorkList is nullable, and if it is still null at the next line no
        // observer is added.
        viewModel.getMyWorkImages()
        viewModel.myWorkList?.observe(viewLifecycleOwner) { list ->
            adapter.setMyWorkList(list)
            // The adapter is attached on each emission, after its list is set.
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
            // An empty list, for example when nothing has been saved yet, shows the title text;
            // any other list hides it.
            binding.titleText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onStickerClick(pos: Int, path: String?) {
        // A null path leaves nothing to share, so the tap is ignored.
        path ?: return
        // The authority packageName + ".provider" must match a FileProvider declared for the app,
        // and the file must lie under one of its paths, or getUriForFile throws
        // IllegalArgumentException.
        val activity = requireActivity()
        // Other apps cannot open file:// Uris (API 24+), so the share screen gets a FileProvider Uri.
        BitmapUtils.imagePath = FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(path))
        // BitmapUtils.imagePath has to be set before this call, since the share screen is opened
        // from here.
        with(AdUtils) { activity.showInterstitialAdForMyWOrk(Intent(activity, ShareActivity::class.java)) }
    }
}
