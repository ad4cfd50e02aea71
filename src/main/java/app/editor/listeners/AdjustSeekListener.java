package app.editor.listeners;

import android.graphics.Bitmap;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorAdjustFragment;
import com.warkiz.widget.IndicatorSeekBar;

import app.binding.SeekBarLayoutBinding;
import app.editor.EditorsViewModel;
import app.imaging.BitmapHolder;
import app.seekbar.SeekBarChangeListener;
import app.utils.ProgressCallback;

/**
 * Reacts to progress on the adjust seek bar: forwards the value, shows it as a percent, and passes
 * the held bitmap to the view model.
 */
public final class AdjustSeekListener implements SeekBarChangeListener {
    public final EditorAdjustFragment fragment;
    public AdjustSeekListener(final EditorAdjustFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(IndicatorSeekBar bar) {
        if (bar != null) {
            IndicatorSeekBar seekBar = bar;
            EditorAdjustFragment fragment = this.fragment;
            ProgressCallback callback = fragment.progressCallback;
            if (callback != null) {
                callback.onProgress(seekBar.getProgress());
            }

            SeekBarLayoutBinding binding = fragment.getBinding();
            StringBuilder builder = new StringBuilder();
            // Progress 40 shows as "40%".
            String progressText = builder.append(seekBar.getProgress()).append('%').toString();

            binding.footerText.setText(progressText);
            try {

                BitmapHolder holder = fragment.bitmapHolder;
                Bitmap bitmap = null;

                Bitmap current;
                if (holder != null) {
                    current = holder.getBitmap();
                } else {
                    current = null;
                }

                if (current != null) {
                    EditorsViewModel viewModel = fragment.getViewModel();
                    // The holder is read again here and passed on even if it turns null in
                    // between; recycleBitmap then gets null.
                    BitmapHolder latestHolder = fragment.bitmapHolder;
                    if (latestHolder != null) {
                        bitmap = latestHolder.getBitmap();
                    }

                    viewModel.recycleBitmap(bitmap);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }
    }
}
