/*
 * Top-level mutable variables shared across the app as global state. Any code can read or reassign
 * them, and they hold their values until the process ends.
 */
package com.braratro.firetext.ixvetec.photoeffects.constent

import androidx.lifecycle.MutableLiveData
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew

var framesResponseListNew = ArrayList<PackResponseNew>()
var frameName :String? =null
var framePosition :Int? =null
var frameTrueForFrame :Boolean? =null
var previousPos = 0
var previousPosDoubleFrame = 0
var categoryIdForApiPackCall :Int? =
    null

var premiumVersionCheck = false

var mutableLiveDataForFrames= MutableLiveData<String>()
