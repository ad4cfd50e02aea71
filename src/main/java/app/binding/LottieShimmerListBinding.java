/*
 * Binds a list screen whose root ConstraintLayout holds an included custom_toolbar layout, a
 * RecyclerView, a Lottie animation and a shimmer banner ad view. It has no variables of its own.
 * Its work is keeping the included toolbar binding in step: pending checks, invalidation and
 * execution each reach the toolbar as well as this binding's single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class LottieShimmerListBinding extends LottieListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0, the root, contains one include named custom_toolbar whose binding is put in slot
        // 1 of the five-slot array.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{1}, new int[]{2131558474});

        sViewsWithIds = new SparseIntArray();
        // These ids map the list, the animation and the banner into slots 2, 3 and 4.
        sViewsWithIds.put(2131362214, 2);
        sViewsWithIds.put(2131362092, 3);
        sViewsWithIds.put(2131361912, 4);
    }

    public LottieShimmerListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private LottieShimmerListBinding(DataBindingComponent component, View root, Object[] objs) {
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
        ViewDataBinding included = toolbar;
        if (included != null) {
            setContainedBinding(included);
        }

        ConstraintLayout layout = (ConstraintLayout) objs[0];

        layout.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The screen counts as pending while the toolbar has work, even when this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated too, so a full rebind also refreshes its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the toolbar's pending bindings after this binding clears its own flag.
        executeBindingsOn(this.toolbar);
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
