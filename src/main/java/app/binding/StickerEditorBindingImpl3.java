/*
 * Builds the sticker editor binding from a twelve-slot mapping with one included layout. The
 * toolbar view in slot 2 is bound separately through ListenerSetBinding.bind. The included layout
 * in slot 3 becomes the nested page binding that this class drives, receiving invalidation,
 * pending checks, the lifecycle owner and rebinding. The class has no variables, and dirtyFlags
 * holds a single refresh bit under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

public final class StickerEditorBindingImpl3 extends StickerEditorBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        // Slot 1, the content layout, includes one layout, which is placed in slot 3.
        includes.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{3}, new int[]{2131558474});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362448, 2);
        sparseIntArray.put(2131362494, 4);
        sparseIntArray.put(2131362899, 5);
        sparseIntArray.put(2131362374, 6);
        sparseIntArray.put(2131362425, 7);
        sparseIntArray.put(2131362845, 8);
        sparseIntArray.put(2131362209, 9);
        sparseIntArray.put(2131362742, 10);
        sparseIntArray.put(2131361912, 11);
    }

    public StickerEditorBindingImpl3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StickerEditorBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 2 holds no view, toolbarBinding is null instead of being bound.
        super(bindingComponent, root, (View) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7], bindings[2] != null ? ListenerSetBinding.bind((View) bindings[2]) : null, (ConstraintLayout) bindings[1], (RecyclerView) bindings[10], (StickerView) bindings[8], (RelativeLayout) bindings[5], (PageBinding) bindings[3]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registering happens before invalidateAll, so the nested binding's first rebind request
        // is routed through this binding.
        setContainedBinding(this.noInternetBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so true can come back while this
        // binding's own flags are 0.
        if (this.noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the refresh bit. executeBindings clears it and then rebinds the nested binding
            // whatever bits were set.
            this.dirtyFlags = 2;
        }
        this.noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since no variables are declared.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included toolbar binding; its changes need no work here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The nested binding is rebound on every pass, after this binding's flags are cleared.
        executeBindingsOn(this.noInternetBinding);
    }
}
