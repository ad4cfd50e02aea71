/*
 * Abstract binding for a panel of two indicator seek bars with an icon at each end. All four are
 * final fields filled once by the subclass, and there are no bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;

public abstract class SeekBarBinding extends ViewDataBinding {
    public final ImageView endIcon;
    public final IndicatorSeekBar secondSeekBar;
    public final IndicatorSeekBar seekBar;
    public final ImageView startIcon;

    public SeekBarBinding(Object obj, View view, IndicatorSeekBar seekBar, ImageView startIcon, ImageView endIcon, IndicatorSeekBar second) {
        super(obj, view, 0);
        this.seekBar = seekBar;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.secondSeekBar = second;
    }
}
