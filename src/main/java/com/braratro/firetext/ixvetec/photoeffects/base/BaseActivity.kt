/*
 * Base for activities that use data binding: a subclass names its layout, and the inflated binding
 * is set as the content view in onCreate.
 */
package com.braratro.firetext.ixvetec.photoeffects.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding> :
    AppCompatActivity() {

    private var _binding: B? = null

    /**
     * Throws if read before onCreate sets the field or after onDestroy clears it.
     */
    protected val binding get() = _binding!!

    abstract fun getFragmentView(): Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, getFragmentView())
        binding?.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
