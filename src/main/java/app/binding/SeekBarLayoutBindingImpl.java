/*
 * Builds SeekBarLayoutBinding from an inflated view. mapBindings fills ten slots from the id
 * table, and the private constructor casts them into the superclass fields in that constructor's
 * parameter order. The flag methods run a rebinding cycle that only clears the dirty bits, since
 * the layout has no variables or expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.warkiz.widget.IndicatorSeekBar;

public final class SeekBarLayoutBindingImpl extends SeekBarLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps each view id to its slot; slots 1 through 9 are all listed here, and slot 0 is the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362121, 1);
        sparseIntArray.put(2131362440, 2);
        sparseIntArray.put(2131362967, 3);
        sparseIntArray.put(2131362441, 4);
        sparseIntArray.put(2131362116, 5);
        sparseIntArray.put(2131361939, 6);
        sparseIntArray.put(2131362969, 7);
        sparseIntArray.put(2131362958, 8);
        sparseIntArray.put(2131362738, 9);
    }

    public SeekBarLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private SeekBarLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order is not field order: for example, slot 6 is the seek bar, slot 9 the list and
        // slot 8 the title, so any change to the table must be mirrored here.
        super(bindingComponent, view, (IndicatorSeekBar) objArr[6], (ConstraintLayout) objArr[5], (ImageView) objArr[2], (ImageView) objArr[4], (RecyclerView) objArr[9], (TextView) objArr[8], (TextView) objArr[3], (TextView) objArr[7]);
        // type-checked view that is not kept as a field
        ConstraintLayout headerLayout = (ConstraintLayout) objArr[1];
        // Every bit is set until invalidateAll below narrows it to 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full pass; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
