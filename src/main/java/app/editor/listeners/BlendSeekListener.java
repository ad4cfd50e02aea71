/*
 * Acts only when the user lets go of the bar. The new value drives a sideBlur of blendBitmap, the
 * result goes to the view model's mBitmap, and the value is saved with setBlendSeekBarValue.
 */
package app.editor.listeners;

import android.graphics.Bitmap;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorBlendFragment;
import com.warkiz.widget.IndicatorSeekBar;

import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.warkiz.widget.OnSeekChangeListener;

/**
 * Maps the blend seek bar to an edge blur for sideBlur; runs only when the fragment has a
 * listener and AppUtils.selectedImagePlus holds the picked photo.
 */
public final class BlendSeekListener implements OnSeekChangeListener {
    public final EditorBlendFragment fragment;
    public BlendSeekListener(final EditorBlendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar bar) {
        if (bar != null) {
            IndicatorSeekBar seekBar = bar;
            EditorBlendFragment fragment = this.fragment;
            if (fragment.listener != null) {
                if (AppUtils.INSTANCE.getSelectedImagePlus().getValue() != null) {
                    try {
                        Bitmap source;
                        Bitmap blended;
                        // Progress 0 is raised to 1 for both the stored value and the blur, so a
                        // release at 0 behaves exactly like a release at 1.
                        if (seekBar.getProgress() == 0) {
                            fragment.getViewModel().setBlendSeekBarValue(1);
                            source = fragment.blendBitmap;
                            blended = AppUtils.INSTANCE.sideBlur(source, 1);
                            if (blended != null) {
                                fragment.getViewModel().getMBitmap().setValue(blended);
                            }
                        } else {
                            source = fragment.blendBitmap;
                            // The blur uses the raw progress: 40 gives sideBlur(source, 40) and a
                            // stored value of 40. A null result leaves mBitmap as it was.
                            blended = AppUtils.INSTANCE.sideBlur(source, seekBar.getProgress());
                            if (blended != null) {
                                fragment.getViewModel().getMBitmap().setValue(blended);
                            }

                            fragment.getViewModel().setBlendSeekBarValue(seekBar.getProgress());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }
}
