/*
 * Builds ImageRecyclerBinding from an inflated view. mapBindings fills six slots from the id
 * table, and the private constructor casts them into the superclass fields. The dirty-flag methods
 * run the rebinding cycle even though there are no expressions or variables to apply. Construction
 * ends with invalidateAll, so one rebind is requested for every new instance.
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

public final class ImageRecyclerBindingImpl extends ImageRecyclerBinding {
    /**
     * Maps view resource ids to slot indexes in the mapped array; slot 0 is the root, which has no
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362121, 1);
        sparseIntArray.put(2131362440, 2);
        sparseIntArray.put(2131362967, 3);
        sparseIntArray.put(2131362441, 4);
        sparseIntArray.put(2131362740, 5);
    }

    public ImageRecyclerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six is the highest slot in the id table plus one, so slots 0 through 5 all exist.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ImageRecyclerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed out of order: 2 and 4 are the two images, 5 is the list and 3 is the
        // title, matching the id table above.
        super(bindingComponent, view, (ImageView) objArr[2], (ImageView) objArr[4], (RecyclerView) objArr[5], (TextView) objArr[3]);
        // type-checked view that is not kept as a field
        ConstraintLayout headerLayout = (ConstraintLayout) objArr[1];
        // All bits are set so the binding reads as pending until invalidateAll narrows it to bit
        // 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
            // Bit 2 is the whole-refresh marker; with no variables, it is the only bit this class
            // sets after construction.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does; hasPendingBindings then returns false until
            // the next invalidateAll.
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
