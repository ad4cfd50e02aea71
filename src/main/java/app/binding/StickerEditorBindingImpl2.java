/*
 * Binds a second sticker editor layout onto StickerBindingBase. mapBindings fills 15 slots, one
 * included layout supplies the PageBinding at slot 3, and the private constructor passes the slots
 * to the base by position. That PageBinding, held as toolbar, is a child binding, and lifecycle
 * owner, invalidation, pending checks and execution are all forwarded to it. No variables are
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

public final class StickerEditorBindingImpl2 extends StickerBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includes;
        // The include under slot 1 places its binding in slot 3, which the constructor hands on as
        // the PageBinding.
        includes.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{3}, new int[]{2131558474});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry maps a view id to its slot in the array that ViewDataBinding.mapBindings fills.
        sparseIntArray.put(2131362448, 2);
        sparseIntArray.put(2131362493, 4);
        sparseIntArray.put(2131362374, 5);
        sparseIntArray.put(2131362316, 6);
        sparseIntArray.put(2131362425, 7);
        sparseIntArray.put(2131362899, 8);
        sparseIntArray.put(2131362845, 9);
        sparseIntArray.put(2131362209, 10);
        sparseIntArray.put(2131362742, 11);
        sparseIntArray.put(2131361912, 12);
        sparseIntArray.put(2131362322, 13);
        sparseIntArray.put(2131362305, 14);
    }

    public StickerEditorBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flag of its own set, the answer is whatever the toolbar child reports.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag set here; executeBindings clears it without testing it.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child runs outside the lock, after this binding's flags are cleared.
        executeBindingsOn(this.toolbar);
    }

    private StickerEditorBindingImpl2(DataBindingComponent bindingComponent, View root0, Object[] views) {
        // views[1] is the ConstraintLayout holding the include and views[3] its binding; views[0],
        // the root, is passed to no field.
        super(bindingComponent, root0, (View) views[10], (FrameLayout) views[14], (ImageView) views[6],
                (ConstraintLayout) views[13], (ImageView) views[5], (ImageView) views[7],
                (ConstraintLayout) views[2],
                (ConstraintLayout) views[4], (ConstraintLayout) views[1], (RecyclerView) views[11],
                (StickerView) views[9], (PageBinding) views[3]);
        // -1 sets every bit; invalidateAll replaces it with 2.
        this.mDirtyFlags = -1;

        // Clearing these tags removes the markers mapBindings used to find the tagged views.
        this.toolsLayout.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);

        // No null check here, so slot 3 must always hold the included binding.
        setContainedBinding(this.toolbar);

        // setRootTag must run before invalidateAll, which schedules a rebind of the tagged root.
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is rejected.
        return false;
    }
}
