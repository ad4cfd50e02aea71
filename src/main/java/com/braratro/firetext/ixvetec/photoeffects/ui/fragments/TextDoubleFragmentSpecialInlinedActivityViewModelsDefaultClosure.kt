/*
 * Returns the hosting activity's ViewModelStore, so view models resolved through it are
 * activity-scoped; requireActivity throws if the fragment is detached.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class TextDoubleFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
