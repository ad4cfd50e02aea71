/*
 * Turns the end of a drag on the blend seek bar into an opacity value and stores it in the blend
 * fragment's view model.
 */
package app.editor.listeners;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorBlendFragment;
import com.warkiz.widget.IndicatorSeekBar;

import com.warkiz.widget.OnSeekChangeListener;

public final class BlendSeekBarListener implements OnSeekChangeListener {
    public final EditorBlendFragment blendFragment;

    public BlendSeekBarListener(EditorBlendFragment fragment) {
        blendFragment = fragment;
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar it) {
        // Nothing is written unless a bar was passed and the fragment's listener is set. The
        // maximum is read from the fragment's bound seekBar, not from the bar argument.
        if (it != null && blendFragment.listener != null) {
            // Progress is clamped to [2, 245] and then inverted against the bar's maximum.
            if (it.getProgress() >= 2) {
                // Example: with a maximum of 255, progress 100 stores 155, progress 250 stores 10
                // and progress 0 stores 253.
                if (it.getProgress() > 245) {
                    blendFragment.getViewModel().getOpacityProcess().setValue(blendFragment.getBinding().seekBar.getMax() - 245);
                } else {
                    blendFragment.getViewModel().getOpacityProcess().setValue(blendFragment.getBinding().seekBar.getMax() - it.getProgress());
                }
            } else {
                blendFragment.getViewModel().getOpacityProcess().setValue(blendFragment.getBinding().seekBar.getMax() - 2);
            }
        }
    }
}
