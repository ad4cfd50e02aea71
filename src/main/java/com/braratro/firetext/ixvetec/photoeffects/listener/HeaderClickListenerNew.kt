/*
 * Callback for a tapped header, given its possibly null model and its position.
 */
package com.braratro.firetext.ixvetec.photoeffects.listener

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew

interface HeaderClickListenerNew {
    fun itemClick(obj: HeaderResponseNew?, position: Int)
}
