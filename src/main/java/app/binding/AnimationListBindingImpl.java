/*
 * Builds the animation-list screen binding from an inflated root view. The static tables tell
 * mapBindings which of the seven slots hold included layouts and which hold views found by id, and
 * the private constructor casts those slots into the base fields. The binding has no variables of
 * its own. Its work is to keep the header and no-internet child bindings in step, passing
 * invalidation, pending checks, the lifecycle owner and rebinding to both. State lives in
 * dirtyFlags, guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class AnimationListBindingImpl extends AnimationListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includes;
        // Slot 0, the root, includes two layouts that land in slots 1 and 2, which the constructor
        // casts to headerBinding and noInternetBinding.
        includes.setIncludes(0, new String[]{"custom_toolbar", "no_internet"}, new int[]{1, 2}, new int[]{2131558474, 2131558627});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The views found by id fill slots 3 to 6: the two lists, the animation view and the
        // banner ad view, in the order the constructor reads them.
        sparseIntArray.put(2131362094, 3);
        sparseIntArray.put(2131362318, 4);
        sparseIntArray.put(2131362092, 5);
        sparseIntArray.put(2131361912, 6);
    }

    public AnimationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AnimationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[5], (RecyclerView) bindings[3], (PageBinding) bindings[1], (RecyclerView) bindings[4], (NoInternetBindingBase) bindings[2]);
        PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) bindings[6];
        // -1 marks every bit dirty until invalidateAll at the end of the constructor narrows it to
        // the refresh bit.
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            // Registering the child as contained routes a rebind requested by the child through
            // this binding.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding2 = this.noInternetBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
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
        // Pending work in either child also counts, so true can come back even when this binding's
        // own flags are 0.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the single full-refresh bit, and executeBindings clears it without checking
            // which bits were set.
            this.dirtyFlags = 4;
        }
        this.headerBinding.invalidateAll();
        this.noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The children are rebound after the flags are cleared, header first, so a rebind request
        // arriving meanwhile sets fresh bits rather than being wiped.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.noInternetBinding);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This binding declares no variables, so every id is refused with false.
        return false;
    }
}
