package app.editor.listeners;

import android.graphics.Bitmap;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorBlendFragment;
import com.warkiz.widget.IndicatorSeekBar;

import app.seekbar.SeekBarChangeListener;
import app.utils.AppUtils;

/**
 * Maps the blend seek bar to a strength for adjustBitmap; runs only when the fragment has a
 * listener and AppUtils.imageLive holds an image.
 */
public final class BlendSeekListener implements SeekBarChangeListener {
    public final EditorBlendFragment fragment;
    public BlendSeekListener(final EditorBlendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(IndicatorSeekBar bar) {
        if (bar != null) {
            IndicatorSeekBar seekBar = bar;
            EditorBlendFragment fragment = this.fragment;
            if (fragment.listener != null) {
                boolean enabled = AppUtils.enabled;
                if (AppUtils.imageLive.d() != null) {
                    try {
                        Bitmap source;
                        Bitmap blended;
                        // Progress 0 is raised to 1 for both the stored maxValue and the bitmap,
                        // so the blend never drops to zero; 0 becomes 1, 37 stays 37.
                        if (seekBar.getProgress() == 0) {
                            fragment.getViewModel().maxValue = 1;
                            source = fragment.blendBitmap;
                            blended = AppUtils.adjustBitmap(source, 1);
                            if (blended != null) {
                                fragment.getViewModel().bitmapLive.j(blended);
                            }
                        } else {
                            source = fragment.blendBitmap;
                            blended = AppUtils.adjustBitmap(source, seekBar.getProgress());
                            if (blended != null) {
                                // Here the bitmap is posted before maxValue is set, the reverse of
                                // the zero branch; any observer reading maxValue on that post sees
                                // the old value.
                                fragment.getViewModel().bitmapLive.j(blended);
                            }

                            fragment.getViewModel().maxValue = seekBar.getProgress();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }
}
