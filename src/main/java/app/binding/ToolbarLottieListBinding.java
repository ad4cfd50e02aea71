/*
 * Binds a list screen built from a root ConstraintLayout, an included custom_toolbar layout, a
 * RecyclerView, a Lottie animation and a shimmer banner ad view. It has no variables of its own
 * and passes work on to the toolbar binding: pending checks, invalidation, the lifecycle owner and
 * execution each reach the toolbar as well as this binding.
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

public final class ToolbarLottieListBinding extends LottieRecyclerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The root in slot 0 holds the custom_toolbar include, whose binding lands in slot 1 of
        // the five-slot array.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{1}, new int[]{2131558474});

        sViewsWithIds = new SparseIntArray();
        // The view with each id is placed in slot 2, 3 or 4: the list, the animation and the
        // banner.
        sViewsWithIds.put(2131362314, 2);
        sViewsWithIds.put(2131362092, 3);
        sViewsWithIds.put(2131361912, 4);
    }

    public ToolbarLottieListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private ToolbarLottieListBinding(DataBindingComponent component, View root, Object[] objs) {
        super(
            component,
            root,
            (LottieAnimationView) objs[3],
            (PageBinding) objs[1],
            (RecyclerView) objs[2]
        );

        // -1 marks every bit until invalidateAll at the end of the constructor sets the single bit
        // 2.
        this.mDirtyFlags = -1L;

        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) objs[4];

        // links the included toolbar back to this binding
        ViewDataBinding included = this.toolbar;
        if (included != null) {
            setContainedBinding(included);
        }

        ConstraintLayout layout = (ConstraintLayout) objs[0];

        layout.setTag(null);
        setRootTag(root);
        // Runs after the toolbar is linked and the root tagged, so the first invalidation reaches
        // the toolbar too.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar keeps the whole screen pending.
        if (toolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings are tied to one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Executes the toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
