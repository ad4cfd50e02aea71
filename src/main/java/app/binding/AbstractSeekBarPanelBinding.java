/*
 * Keeps final references to a panel's views: three RelativeLayout rows, three RecyclerViews, two
 * SeekBars with two labels, two icons and the ConstraintLayout around them. The constructor only
 * stores what a subclass passes, and with zero observed local field slots nothing here updates
 * itself from data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSeekBarPanelBinding extends ViewDataBinding {

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final TextView labelFirst;

    public final TextView labelSecond;

    public final RecyclerView listFirst;

    /**
     * Declared between listFirst and listSecond, but the constructor takes listFirst, listSecond,
     * listThird in that order, and positional callers must follow the parameter list.
     */
    public final RecyclerView listThird;

    public final RecyclerView listSecond;

    public final SeekBar seekBarFirst;

    public final RelativeLayout rowFirst;

    public final RelativeLayout rowSecond;

    public final RelativeLayout rowThird;

    public final SeekBar seekBarSecond;

    public final ConstraintLayout rootLayout;

    public AbstractSeekBarPanelBinding(Object obj, View view, ImageView imageFirst,
            ImageView imageSecond, RelativeLayout rowFirst, RelativeLayout rowSecond,
            RelativeLayout rowThird, ConstraintLayout rootLayout, RecyclerView listFirst, RecyclerView listSecond,
            RecyclerView listThird, SeekBar seekBarFirst, SeekBar seekBarSecond, TextView labelFirst,
            TextView labelSecond) {
        // Zero reserves no observed local field slots.
        super(obj, view, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rootLayout = rootLayout;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.seekBarFirst = seekBarFirst;
        this.seekBarSecond = seekBarSecond;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
}
