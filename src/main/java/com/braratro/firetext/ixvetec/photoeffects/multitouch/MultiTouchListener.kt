/*
 * A single touch listener handles a whole gesture. ACTION_DOWN records the start point, and a
 * second finger fixes the starting span and scale. Each ACTION_MOVE then either scales from that
 * baseline or drags by the raw-coordinate delta. Any drag or scale sets moved, which decides at
 * ACTION_UP whether onclick gets true.
 */
package com.braratro.firetext.ixvetec.photoeffects.multitouch

import android.view.MotionEvent
import android.view.View

/**
 * Lets a view be dragged with one finger and scaled with two; a touch that does not move counts as
 * a click and is reported to the listener.
 */
class MultiTouchListener(private val onClickListner: OnClickListner? = null) : View.OnTouchListener {
    private var lastX = 0f
    private var lastY = 0f
    private var startSpan = 0f
    private var startScale = 1f
    private var moved = false
    /**
     * After a finger lifts, resync makes the next one-finger move start from fresh coordinates, so
     * the view does not jump by the gap between the two fingers.
     */
    private var resync = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                moved = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                startSpan = span(event)
                startScale = view.scaleX
            }
            MotionEvent.ACTION_POINTER_UP -> resync = true
            MotionEvent.ACTION_MOVE -> if (event.pointerCount > 1 && startSpan > 0f) {
                // Scale is relative to the span at the second touch. A span that grows from 200 px
                // to 300 px, starting at scale 1, gives 1.5.
                val scale = startScale * span(event) / startSpan
                view.scaleX = scale
                view.scaleY = scale
                moved = true
            } else {
                if (resync) {
                    lastX = event.rawX
                    lastY = event.rawY
                    resync = false
                }
                view.translationX += event.rawX - lastX
                view.translationY += event.rawY - lastY
                moved = moved || event.rawX != lastX || event.rawY != lastY
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> onClickListner?.onclick(!moved)
        }
        return true
    }

    private fun span(event: MotionEvent): Float =
        Math.hypot((event.getX(0) - event.getX(1)).toDouble(), (event.getY(0) - event.getY(1)).toDouble()).toFloat()
}
