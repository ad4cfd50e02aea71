/*
 * Binds a ConstraintLayout screen that holds an included toolbar binding and eight id-mapped
 * views, six of which it hands to TextFlowBindingBase's constructor. The public constructor has
 * mapBindings walk the root and fill a ten-slot array, and the private constructor unpacks that
 * array by index. The screen declares no variables or observed fields, so later binding work only
 * clears mDirtyFlags and forwards execute, invalidate and lifecycle calls to the included toolbar.
 * Construction ends with invalidateAll, which schedules one rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zipoapps.ads.PhShimmerBannerAdView;

public final class FlowTextBinding extends TextFlowBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the included toolbar, and 2 to 9 are the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included inside the view at slot 0, and its binding is stored at
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {2131558474});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. This one puts the view in bindings[2], which the
        // constructor passes on as the ImageView argument.
        sViewsWithIds.put(2131362751, 2);
        sViewsWithIds.put(2131362781, 3);
        sViewsWithIds.put(2131362298, 4);
        sViewsWithIds.put(2131362400, 5);
        sViewsWithIds.put(2131362262, 6);
        sViewsWithIds.put(2131363012, 7);
        sViewsWithIds.put(2131362539, 8);
        sViewsWithIds.put(2131361912, 9);
    }

    public FlowTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the private constructor's super call can use it, so
        // mapBindings runs here as an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FlowTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type expected in its slot. bindings[1] is the toolbar's own
        // binding object created by mapBindings, not a view.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8],
                (ImageView) bindings[2], (PageBinding) bindings[1], (TextView) bindings[7]);
        // views without a field are only type-checked
        PhShimmerBannerAdView adView = (PhShimmerBannerAdView) bindings[9];
        Flow flow = (Flow) bindings[4];
        TextView titleText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar is contained in this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        // Registering the toolbar as contained routes its rebind requests through this binding.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the flags is locked; the toolbar check below runs outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so clearing the flags is all the work this binding does for
        // itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Trigger Child bindings
        executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its views are refreshed in the same pass.
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner down lets the included toolbar observe with the same lifecycle.
        toolbar.setLifecycleOwner(owner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout takes no variables, so false reports that no variableId is accepted.
        return false;
    }
}
