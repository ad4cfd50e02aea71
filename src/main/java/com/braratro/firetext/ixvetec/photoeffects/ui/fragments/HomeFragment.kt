/*
 * Builds the start screen and routes most taps through the activity-scoped MainActViewModel, which
 * the layout binds as click. Each buttonClick emission calls moveToNext with the activity. A
 * profile-frame tap stores the frame in profileFrameString before calling onClick(10). onResume
 * refreshes the global premiumVersionCheck. Back presses open the exit dialog while the view is
 * alive.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.editor.ActionClickHandler
import app.editor.EditorClickHandler
import app.editor.NavigationClickListener
import app.editor.ToolbarClickHandler
import app.teldeza.startup.TeldeZaKt
import app.ui.base.HomeBaseFragment
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.ProfilesAdapter
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.premiumVersionCheck
import com.braratro.firetext.ixvetec.photoeffects.databinding.HomeFragmentDataBinding
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils

/**
 * The start screen: eight tiles and a row of profile frames, each handed to MainActViewModel,
 * which navigates on; the pro, rate, share and more-apps buttons, a native ad, and the exit
 * dialog on back.
 */
class HomeFragment : HomeBaseFragment() {
    private val viewModel: MainActViewModel by activityViewModels()
    /**
     * Set in onCreateView and read in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeFragmentDataBinding
    /**
     * Holds the most recent exit dialog. Each back press creates a new one and overwrites this
     * field.
     */
    var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentDataBinding.inflate(inflater, container, false)
        binding.click = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so moveToNext runs only while the view exists. The
        // emitted value itself is ignored.
        viewModel.buttonClick.observe(viewLifecycleOwner) { viewModel.moveToNext(requireActivity()) }
        binding.recyclerView.adapter = ProfilesAdapter(
            AppUtils.getOfflineFramesPackDataListNew(requireContext(), Constants.coverForProfile, Constants.FrameForProfile)
        ) { frame ->
            viewModel.profileFrameString = frame
            // The order matters: onClick(10) runs after profileFrameString already holds the
            // tapped frame.
            viewModel.onClick(10)
        }
        binding.ivProMain.setOnClickListener(NavigationClickListener(this, 1))
        binding.ivRateusMain.setOnClickListener(ActionClickHandler(this, 2))
        binding.ivShareMain.setOnClickListener { TeldeZaKt.ShareApp.shareApp(requireContext()) }
        binding.ivCustomAdMain.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.accountLink)))
        }
        AdUtils.refreshAd(view, null, requireContext(), false, this)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked again when the screen is shown again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { showExitDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so a change made on another screen takes effect when the
        // user returns here.
        premiumVersionCheck = TeldeZaKt.isFeatureEnabled()
    }

    private fun showExitDialog() {
        val exit = Dialog(requireContext())
        // Inflated without a parent, because setContentView gives it the dialog's window as its
        // parent.
        val content = layoutInflater.inflate(R.layout.dialog_exit, null)
        exit.setContentView(content)
        content.findViewById<View>(R.id.btnYes).setOnClickListener(ToolbarClickHandler(this, 2))
        content.findViewById<View>(R.id.btnNo).setOnClickListener(EditorClickHandler(this, 2))
        AdUtils.refreshAdMax(content, null, requireContext(), false, this)
        dialog = exit
        exit.show()
    }

    /**
     * This screen requests no permission work, so both callbacks are empty.
     */
    override fun onPermissionsGranted() {}

    override fun onPermissionsDenied(deniedPermissions: MutableList<String>) {}
}
