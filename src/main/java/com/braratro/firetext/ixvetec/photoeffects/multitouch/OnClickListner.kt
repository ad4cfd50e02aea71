/*
 * Callback contract that hands an implementer a single boolean click flag.
 */
package com.braratro.firetext.ixvetec.photoeffects.multitouch

interface OnClickListner {
    fun onclick(click: Boolean)
}
