/*
 * Builds LottieRecyclerBinding from an inflated view whose root holds an included toolbar.
 * mapBindings fills six slots, the include table places the toolbar's own binding in slot 1, and
 * the constructor registers that binding as contained. Invalidation and binding passes are then
 * forwarded to the toolbar binding, and pending checks fall through to it, so both refresh
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ShimmerBannerBindingImpl extends LottieRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        String[] strArr = new String[1];
        strArr[0] = "custom_toolbar";
        // Inside the root (slot 0), the binding of the custom_toolbar include goes to slot 1 and
        // is created from the given layout resource id.
        includes.setIncludes(0, strArr, new int[]{1}, new int[]{2131558474});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362314, 2);
        sparseIntArray.put(2131362092, 3);
        sparseIntArray.put(2131361912, 4);
        sparseIntArray.put(2131362406, 5);
    }

    public ShimmerBannerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root, the toolbar binding and four views from the id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ShimmerBannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 3 is the animation, slot 1 the toolbar binding and slot 2 the list.
        super(bindingComponent, view, (LottieAnimationView) objArr[3], (PageBinding) objArr[1], (RecyclerView) objArr[2]);
        // type-checked views that are not kept as fields
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[4];
        TextView frameText = (TextView) objArr[5];
        this.mDirtyFlags = -1L;
        // Links the toolbar binding to this one only when the include produced one.
        if (this.toolbarBinding != null) {
            this.setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; the toolbar then decides.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the toolbar first, so the requested pass also refreshes it.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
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
