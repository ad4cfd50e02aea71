/*
 * Declares the typed fields for a layout with an IndicatorSeekBar, a container layout, two images,
 * a list and three texts. The generated subclass supplies each view in the constructor's parameter
 * order, which differs from the field declaration order. The superclass is told there are no
 * observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.warkiz.widget.IndicatorSeekBar;

public abstract class SeekBarLayoutBinding extends ViewDataBinding {
    public static final int INDEX_ROOT = 0;
    public final TextView footerText;
    public final ImageView firstImage;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final IndicatorSeekBar seekBar;
    public final ImageView secondImage;
    public final TextView subtitleText;
    public final TextView titleText;

    public SeekBarLayoutBinding(Object obj, View view, IndicatorSeekBar indicatorSeekBar, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        // Assignments follow the parameter list, so a new view must take the same position in the
        // signature and in the subclass's cast list.
        this.seekBar = indicatorSeekBar;
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }
}
