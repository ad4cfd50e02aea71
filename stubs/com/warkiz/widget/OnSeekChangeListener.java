// Stand-in for IndicatorSeekBar (com.warkiz.widget): the listener told when the user lets go of the bar.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /**
     * Only one callback; the library declares three.
     */
    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
