/*
 * Returns a new, empty Boolean MutableLiveData each time it is invoked.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import androidx.lifecycle.MutableLiveData

internal object AdUtilsGetRewardClosure2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
