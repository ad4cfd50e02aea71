/*
 * Binds a five-slot screen with an included toolbar, a TabLayout, a ViewPager2, and an ad view
 * that is only type-checked. mapBindings fills the slot array in the public constructor. The
 * private constructor passes slots 2, 1 and 3 to TabPagerBindingBase, registers the toolbar as
 * contained, tags the root and invalidates. With no variables or observed fields, the remaining
 * methods track mDirtyFlags and forward calls to the toolbar.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class TabPagerBinding extends TabPagerBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar sits inside the root at slot 0 and is bound at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {2131558474});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the TabLayout, slot 3 is the ViewPager2 and slot 4 is the ad view.
        sViewsWithIds.put(2131362856, 2);
        sViewsWithIds.put(2131362997, 3);
        sViewsWithIds.put(2131361912, 4);
    }

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the binding object that mapBindings created for the include.
        super(bindingComponent, root, (TabLayout) bindings[2], (PageBinding) bindings[1],
                (ViewPager2) bindings[3]);
        // views without a field are only type-checked
        PhShimmerBannerAdView adView = (PhShimmerBannerAdView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar is contained in this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        // Skipped when slot 1 is null.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        setRootTag(root);
        // The flags become 0x2 and the toolbar is invalidated, so both report pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are zero.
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
                // TabPagerBindingBase passes to super.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner.
        toolbar.setLifecycleOwner(owner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because there are no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
