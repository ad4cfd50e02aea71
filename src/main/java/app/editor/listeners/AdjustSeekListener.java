package app.editor.listeners;

import android.graphics.Bitmap;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorAdjustFragment;
import com.warkiz.widget.IndicatorSeekBar;

import app.binding.SeekBarLayoutBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import com.warkiz.widget.OnSeekChangeListener;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to a new value of the adjust seek bar: forwards the value, shows it as a percent, and passes
 * the held bitmap to the view model.
 */
public final class AdjustSeekListener implements OnSeekChangeListener {
    public final EditorAdjustFragment fragment;
    public AdjustSeekListener(final EditorAdjustFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar bar) {
        if (bar != null) {
            IndicatorSeekBar seekBar = bar;
            EditorAdjustFragment fragment = this.fragment;
            Function1<Integer, Unit> callback = fragment.progressCallback;
            if (callback != null) {
                callback.invoke(seekBar.getProgress());
            }

            SeekBarLayoutBinding binding = fragment.getBinding();
            StringBuilder builder = new StringBuilder();
            // Progress 40 shows as "40%".
            String progressText = builder.append(seekBar.getProgress()).append('%').toString();

            binding.footerText.setText(progressText);
            try {

                GPUImage holder = fragment.bitmapHolder;
                Bitmap bitmap = null;

                Bitmap current;
                if (holder != null) {
                    current = holder.getBitmapWithFilterApplied();
                } else {
                    current = null;
                }

                if (current != null) {
                    EditorsViewModel viewModel = fragment.getViewModel();
                    // The holder is read again here and passed on even if it turns null in
                    // between; setBitmap then gets null and ignores it.
                    GPUImage latestHolder = fragment.bitmapHolder;
                    if (latestHolder != null) {
                        bitmap = latestHolder.getBitmapWithFilterApplied();
                    }

                    viewModel.setBitmap(bitmap);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }
    }
}
