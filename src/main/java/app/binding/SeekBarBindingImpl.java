/*
 * Maps a nine-slot seek bar layout into the base fields and has nothing to bind afterwards. It has
 * no variables and no observed fields, and a rebind only clears the single dirty bit. Eight views
 * are located by id, with the root in slot 0. Slots 8 and 7 become the two seek bars, and slots 2
 * and 4 the start and end icons.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.warkiz.widget.IndicatorSeekBar;

public final class SeekBarBindingImpl extends SeekBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here decide which constructor cast each view meets, so entries and casts
        // must change together.
        sparseIntArray.put(2131362121, 1);
        sparseIntArray.put(2131362440, 2);
        sparseIntArray.put(2131362967, 3);
        sparseIntArray.put(2131362441, 4);
        sparseIntArray.put(2131362624, 5);
        sparseIntArray.put(2131362892, 6);
        sparseIntArray.put(2131362625, 7);
        sparseIntArray.put(2131362061, 8);
    }

    public SeekBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The text views and the inner layout are located but kept only in the bindings array.
    private SeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IndicatorSeekBar) bindings[8], (ImageView) bindings[2], (ImageView) bindings[4], (IndicatorSeekBar) bindings[7]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it keeps hasPendingBindings true until executeBindings
            // runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The rebind consists only of clearing the flag, because the views take no values from
            // this binding.
            this.dirtyFlags = 0;
            return;
        }
    }
}
