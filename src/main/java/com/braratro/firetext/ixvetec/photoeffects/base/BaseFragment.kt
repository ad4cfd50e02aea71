/*
 * Base for fragments that inflate a data-binding layout named by the subclass and keep a reference
 * to their host activity. The binding exists from onCreateView to onDestroyView, and mActivity
 * exists from onAttach to onDetach, so both are null outside those spans.
 */
package com.braratro.firetext.ixvetec.photoeffects.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    private var _binding: T? = null
    protected var mActivity: FragmentActivity? = null

    /**
     * Throws if read before onCreateView sets it or after onDestroyView clears it.
     */
    protected val binding get() = _binding!!

    abstract fun getFragmentView(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, getFragmentView(), container, false)
        // Tying the binding to the view lifecycle rather than the fragment's lifecycle stops
        // LiveData-driven bindings from updating a view that has been destroyed.
        _binding?.lifecycleOwner = viewLifecycleOwner
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mActivity stays null when the host context is not a FragmentActivity.
        if (context is FragmentActivity) {
            mActivity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

}
