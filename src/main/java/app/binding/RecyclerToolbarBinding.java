/*
 * Binds a five-slot screen with an included toolbar, a RecyclerView, a title TextView, and an ad
 * view that is only type-checked. The public constructor lets mapBindings fill the slot array. The
 * private constructor hands slots 2, 1 and 3 to RecyclerToolbarBindingBase, registers the toolbar
 * as contained and invalidates. After that, every pending check, execute, invalidate and lifecycle
 * call covers this binding and then the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public final class RecyclerToolbarBinding extends RecyclerToolbarBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included inside the root at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {2131558474});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 becomes recyclerView and slot 3 becomes titleText; slot 4 holds the ad view.
        sViewsWithIds.put(2131362570, 2);
        sViewsWithIds.put(2131362964, 3);
        sViewsWithIds.put(2131361912, 4);
    }

    public RecyclerToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is a binding object created for the include, not a view.
        super(bindingComponent, root, (RecyclerView) bindings[2], (PageBinding) bindings[1],
                (TextView) bindings[3]);
        // views without a field are only type-checked
        PhShimmerBannerAdView adView = (PhShimmerBannerAdView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar is contained in this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        // Registration is skipped if slot 1 is null.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and the toolbar invalidated.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Trigger Child bindings
        executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, the bit above the single local field slot that
                // RecyclerToolbarBindingBase passes to super.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar shares the owner given here.
        toolbar.setLifecycleOwner(owner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables, so every id is refused.
        return false;
    }
}
