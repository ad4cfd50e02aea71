/*
 * Shows a three-column grid of alphabet images, lets the user switch among three alphabet sets,
 * and publishes a tapped image as a sticker. The view is inflated through data binding. AppUtils
 * reads the list for a given key, and AlphabetCategoryAdapter displays it. The three header
 * layouts swap the adapter's data in place. A tapped image is loaded by Glide, copied, and posted
 * to the activity-scoped EditorsViewModel.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.adapter.AlphabetCategoryAdapter
import app.binding.ListBindingBase
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlphabetsFragment : Fragment() {
    /**
     * Shared with any fragment of the same activity that requests this ViewModel type through
     * activityViewModels.
     */
    private val mViewModel: EditorsViewModel by activityViewModels()
    private var binding: ListBindingBase? = null
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated stops early when it is null.
     */
    var mActivity: Activity? = null
    var alphabetCategoryAdapter: AlphabetCategoryAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alphabets,
            container,
            false,
        )
        // Lets layout expressions observe LiveData on the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured once so the listeners below keep a non-null activity even after the field is
        // cleared.
        val  act = mActivity ?: return
        AppUtils.firebaseUserAction("onViewCreated","AlphabetsFragment")

        binding?.listView?.let {
            it.setHasFixedSize(true)
            it.layoutManager = GridLayoutManager(mActivity, 3)
            // Without an item animator, replaceData swaps lists with no change animations.
            it.itemAnimator = null
        }

        // The loader is not a suspend call, and lifecycleScope runs on the immediate main
        // dispatcher. So this block finishes and sets the adapter field before the list is given
        // its adapter below.
        lifecycleScope.launch {
            val list = AppUtils.getFrameOfflineWithHeaderDataListNew(act, "english_alphabet")
            alphabetCategoryAdapter =
                AlphabetCategoryAdapter(list, itemClick = { _, image, _ ->
                    afterClicking(image)
                })}
        // Each header tap replaces the existing adapter's data instead of building a new adapter.
        binding?.middleLayout?.setOnClickListener {
            val list = AppUtils.getFrameOfflineWithHeaderDataListNew(act, "english_alphabet")
            alphabetCategoryAdapter?.replaceData(list)
        }
        binding?.topLayout?.setOnClickListener {
            lifecycleScope.launch {
                val list1 = AppUtils.getFrameOfflineWithHeaderDataListNew(act, "arbic_alphabet")
                alphabetCategoryAdapter?.replaceData(list1)
            }
        }
        binding?.bottomLayout?.setOnClickListener {
            lifecycleScope.launch {
                val list2 = AppUtils.getFrameOfflineWithHeaderDataListNew(act, "hindi_alphabet")
                alphabetCategoryAdapter?.replaceData(list2)
            }
        }

        binding?.listView?.adapter = alphabetCategoryAdapter
    }

    private fun afterClicking(img: String) {
        // Binding the request to this fragment lets Glide cancel it when the fragment is
        // destroyed.
        Glide.with(this)
            .asBitmap()
            .load(img)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?,
                ) {
                    // Recycled bitmaps are skipped. The copy gives the drawable its own mutable
                    // bitmap, apart from the one Glide manages. The non-null assertion throws if
                    // the bitmap reports no config.
                    if (!resource.isRecycled) {
                        mViewModel.selectedStickerDrawable.value =
                            BitmapDrawable(
                                resources,
                                resource.copy(resource.config!!, true)
                            )
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.e("heloww", "tttttt")
                }
            })
    }
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }
}
