/*
 * Returns the hosting activity's default ViewModelProvider.Factory for creating activity-scoped
 * view models; requireActivity throws IllegalStateException when the fragment is not attached.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class TextDoubleFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
