/*
 * Callback for a tapped pack; unlike the header callback, the position comes before the possibly
 * null model.
 */
package com.braratro.firetext.ixvetec.photoeffects.listener

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew

interface PackClickListenerNew {
    fun itemClick(pos: Int, obj: PackResponseNew?)
}
