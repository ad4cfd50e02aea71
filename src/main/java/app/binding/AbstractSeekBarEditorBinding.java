/*
 * Keeps final references to the views of an editor screen that pairs a SeekBar and an EditText
 * with two RecyclerViews, two icons and a StickerView. The constructor only stores what the
 * subclass passes, maps its short parameter names onto the fields, and reserves no observed local
 * field slots.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

public abstract class AbstractSeekBarEditorBinding extends ViewDataBinding {

    public final EditText inputText;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final RecyclerView listFirst;

    public final RecyclerView listSecond;

    public final ConstraintLayout root;

    public final View separator;

    public final SeekBar seekBar;

    public final StickerView stickerView;

    public final TextView titleText;

    public AbstractSeekBarEditorBinding(Object obj, View view, ConstraintLayout root,
            RecyclerView rcvLeft, RecyclerView rcvRight, SeekBar seekBar, ImageView iconImg, ImageView iconImg0, EditText edtInput,
            StickerView sticker, TextView label, View v) {
        super(obj, view, 0);
        this.root = root;
        this.listFirst = rcvLeft;
        this.listSecond = rcvRight;
        this.seekBar = seekBar;
        // iconImg becomes imageFirst and iconImg0 becomes imageSecond; a subclass passing them in
        // the other order swaps the two icons without any error.
        this.imageFirst = iconImg;
        this.imageSecond = iconImg0;
        this.inputText = edtInput;
        this.stickerView = sticker;
        this.titleText = label;
        this.separator = v;
    }
}
