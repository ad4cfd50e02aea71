/*
 * Video lifecycle callback whose only override, onVideoEnd, just runs the base class behaviour.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import com.google.android.gms.ads.VideoController

class AdUtilsPopulateNativeAdViewClosure internal constructor() : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
