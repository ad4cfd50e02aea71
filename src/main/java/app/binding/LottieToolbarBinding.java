/*
 * Binds a five-slot screen with an included toolbar, an animation view, a RecyclerView, and an ad
 * view that is only type-checked. Construction maps the view tree, registers the toolbar binding
 * as contained, tags the root and invalidates. Pending checks, execution, invalidation and the
 * lifecycle owner all apply to this binding first and then to the toolbar.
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

public final class LottieToolbarBinding extends LottieToolbarBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the toolbar include at 1, and the id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}, new int[] {2131558474});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is passed up as listView, and slot 3, on the next line, is passed up as
        // animationView.
        sViewsWithIds.put(2131362314, 2);
        sViewsWithIds.put(2131362092, 3);
        sViewsWithIds.put(2131361912, 4);
    }

    public LottieToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the highest index used, here 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LottieToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the toolbar's binding object, not a view.
        super(bindingComponent, root, (LottieAnimationView) bindings[3], (PageBinding) bindings[1],
                (RecyclerView) bindings[2]);
        // views without a field are only type-checked
        PhShimmerBannerAdView adView = (PhShimmerBannerAdView) bindings[4];
        // the included toolbar is contained in this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        // The check skips registration when slot 1 came back null.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and the toolbar invalidated, so both report pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work is checked only after this binding's own flags read zero.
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
                // 0x2 is 1 << 1, one bit above the single local field slot that
                // LottieToolbarBindingBase passes to super.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Called after super so the toolbar gets the same owner this binding was given.
        toolbar.setLifecycleOwner(owner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
