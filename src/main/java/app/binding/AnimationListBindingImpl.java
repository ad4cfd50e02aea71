package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Screen binding with two included layouts. Every refresh, check, lifecycle and execute call is
 * forwarded to both, always in the order header first, then no-internet.
 */
public final class AnimationListBindingImpl extends AnimationListBinding {
    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        c_2 includes = new ViewDataBinding.c_2(7);
        sIncludes = includes;
        // Both includes sit under the root at slot 0 and fill slots 1 and 2.
        includes.a(0, new int[]{1, 2}, new int[]{2131558474, 2131558627}, new String[]{"custom_toolbar", "no_internet"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362094, 3);
        sparseIntArray.put(2131362318, 4);
        sparseIntArray.put(2131362092, 5);
        sparseIntArray.put(2131361912, 6);
    }

    public AnimationListBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.E(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The banner view is located but not stored.
        PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) bindings[6];
        super(bindingComponent, root, (LottieAnimationView) bindings[5], (RecyclerView) bindings[3], (PageBinding) bindings[1], (RecyclerView) bindings[4], (NoInternetBindingBase) bindings[2]);
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            // Each nested binding is linked back to this one when it is present.
            viewDataBinding.m = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding viewDataBinding2 = this.noInternetBinding;
        if (viewDataBinding2 != null) {
            viewDataBinding2.m = this;
        }
        H(root);
        C();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This returns true if either nested binding still has pending work.
        if (this.headerBinding.A()) {
            return true;
        }
        if (this.noInternetBinding.A()) {
            return true;
        }
        return false;
    }

    @Override
    public final void C() {
        synchronized (this) {
            // Bit 4 is this binding's full-refresh value.
            this.dirtyFlags = 4;
        }
        this.headerBinding.C();
        this.noInternetBinding.C();
        F();
    }

    @Override
    public final void G(androidx.lifecycle.t_2 lifecycleOwner) {
        super.G(lifecycleOwner);
        this.headerBinding.G(lifecycleOwner);
        this.noInternetBinding.G(lifecycleOwner);
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the nested bindings have anything to execute.
        this.headerBinding.x();
        this.noInternetBinding.x();
    }
}
