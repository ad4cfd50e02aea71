/*
 * Builds ImageRecyclerTextBinding from an inflated view. mapBindings fills five slots from the id
 * table, and the constructor casts slots 3, 4 and 2 into the icon, list and empty-text fields. The
 * flag methods run a rebinding cycle with nothing to apply, because the layout declares no
 * variables.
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

public final class RecyclerTextBindingImpl extends ImageRecyclerTextBinding {
    /**
     * Id-to-slot table; slot 1 holds a ConstraintLayout that is cast but not stored.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362121, 1);
        sparseIntArray.put(2131362967, 2);
        sparseIntArray.put(2131362441, 3);
        sparseIntArray.put(2131362740, 4);
    }

    public RecyclerTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private RecyclerTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[3], (RecyclerView) objArr[4], (TextView) objArr[2]);
        // type-checked view that is not kept as a field
        ConstraintLayout headerLayout = (ConstraintLayout) objArr[1];
        // All bits are set so the binding counts as pending until invalidateAll replaces them with
        // 2.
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
