package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binding with no variables; it only locates views by id, so its flags serve as a first-pass
 * marker and nothing more.
 */
public final class SeekBarBindingImpl extends SeekBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root; slots 1 to 8 are looked up by id and cast by the constructor in this
        // order.
        sparseIntArray.put(2131362121, 1);
        sparseIntArray.put(2131362440, 2);
        sparseIntArray.put(2131362967, 3);
        sparseIntArray.put(2131362441, 4);
        sparseIntArray.put(2131362624, 5);
        sparseIntArray.put(2131362892, 6);
        sparseIntArray.put(2131362625, 7);
        sparseIntArray.put(2131362061, 8);
    }

    public SeekBarBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.E(bindingComponent, root, 9, null, sViewsWithIds);
        // The text views and the inner layout are located but kept only as locals.
        IndicatorSeekBar seekBar = (IndicatorSeekBar) bindings[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        ImageView startIcon = (ImageView) bindings[2];
        ImageView endIcon = (ImageView) bindings[4];
        TextView textView = (TextView) bindings[5];
        IndicatorSeekBar secondSeekBar = (IndicatorSeekBar) bindings[7];
        TextView textView2 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        super(bindingComponent, root, seekBar, startIcon, endIcon, secondSeekBar);
        // Setting every bit guarantees that the first pending check reports true.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        H(root);
        C();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void C() {
        synchronized (this) {
            // Full refresh here uses bit 1, because there are no variable bits below it.
            this.dirtyFlags = 1;
        }
        F();
    }

    @Override
    public final void w() {
        // Execution has nothing to bind, so it only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }
}
