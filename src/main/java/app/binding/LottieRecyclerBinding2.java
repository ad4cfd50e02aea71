/*
 * Binds a seven-slot screen that holds two included layouts, a toolbar and a no-internet panel,
 * along with an animation view and two RecyclerViews. The public constructor maps the view tree.
 * The private constructor unpacks the slots into LottieRecyclerBindingBase, registers both
 * included bindings as contained and then invalidates. Each later pending check, execute,
 * invalidate and lifecycle call applies to this binding and then to the toolbar and the
 * no-internet binding, in that order. With no variables or observed fields, mDirtyFlags is the
 * only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class LottieRecyclerBinding2 extends LottieRecyclerBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the two includes at 1 and 2, and the id-mapped views at 3 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both layouts are included in the root at slot 0. Matched by array position,
        // custom_toolbar binds to slot 1 and no_internet binds to slot 2.
        sIncludes.setIncludes(0, new String[] {"custom_toolbar", "no_internet"}, new int[] {1, 2}, new int[] {2131558474, 2131558627});
        sViewsWithIds = new SparseIntArray();
        // This id sends its view to bindings[3], which is passed up as listView. bindings[4]
        // becomes rvSmallIcons and bindings[5] becomes animationView.
        sViewsWithIds.put(2131362094, 3);
        sViewsWithIds.put(2131362314, 4);
        sViewsWithIds.put(2131362092, 5);
        sViewsWithIds.put(2131361912, 6);
    }

    public LottieRecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LottieRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] hold the binding objects that mapBindings built for the
        // includes, so they are cast to binding types rather than view types.
        super(bindingComponent, root, (LottieAnimationView) bindings[5], (RecyclerView) bindings[3],
                (PageBinding) bindings[1], (RecyclerView) bindings[4], (NoInternetBindingBase) bindings[2]);
        // views without a field are only type-checked
        PhShimmerBannerAdView adView = (PhShimmerBannerAdView) bindings[6];
        // the included layouts are contained in this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The no-internet binding is contained the same way as the toolbar, so its rebind requests
        // go through this binding.
        ViewDataBinding noInternet = this.noInternetBinding;
        if (noInternet != null) {
            setContainedBinding(noInternet);
        }
        setRootTag(root);
        // Sets the flags to 0x4 and invalidates both children, so all three bindings start with
        // pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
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
        // Runs after the toolbar; each child binds its own views.
        executeBindingsOn(noInternetBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 << 2, the bit just above the two local field slots that
                // LottieRecyclerBindingBase passes to super.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        // Each include gets the same owner as this binding.
        noInternetBinding.setLifecycleOwner(owner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable fields are registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
