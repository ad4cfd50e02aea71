package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Generated binding for the sticker editor. Nested bindings must receive every refresh, lifecycle
 * and execute call this one gets, or their views fall out of step.
 */
public final class StickerEditorBindingImpl3 extends StickerEditorBinding2 {
    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Twelve slots; index 0 is the root, index 1 carries one include placed at slot 3.
        c_2 includes = new ViewDataBinding.c_2(12);
        sIncludes = includes;
        includes.a(1, new int[]{3}, new int[]{2131558474}, new String[]{"custom_toolbar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry maps a view id to its slot in the bindings array, and the constructor casts
        // each slot to a fixed type, so a changed index breaks those casts.
        sparseIntArray.put(2131362448, 2);
        sparseIntArray.put(2131362494, 4);
        sparseIntArray.put(2131362899, 5);
        sparseIntArray.put(2131362374, 6);
        sparseIntArray.put(2131362425, 7);
        sparseIntArray.put(2131362845, 8);
        sparseIntArray.put(2131362209, 9);
        sparseIntArray.put(2131362742, 10);
        sparseIntArray.put(2131361912, 11);
    }

    public StickerEditorBindingImpl3(androidx.databinding.c_2 bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.E(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) bindings[11];
        View container = (View) bindings[9];
        ImageView leftIcon = (ImageView) bindings[6];
        ImageView rightIcon = (ImageView) bindings[7];
        Object toolbarView = bindings[2];
        // The toolbar slot may be absent, in which case toolbarBinding stays null.
        ListenerSetBinding toolbarBinding = toolbarView != null ? ListenerSetBinding.bind((View) toolbarView) : null;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        super(bindingComponent, root, container, leftIcon, rightIcon, toolbarBinding, (ConstraintLayout) bindings[1], (RecyclerView) bindings[10], (StickerView) bindings[8], (RelativeLayout) bindings[5], (PageBinding) bindings[3]);
        // All bits set so the first execution rebinds everything.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding viewDataBinding = this.noInternetBinding;
        if (viewDataBinding != null) {
            // Links the nested binding back to this one as its container.
            viewDataBinding.m = this;
        }
        // Root tagging and the initial invalidate must come after every field is assigned.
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
        // Pending work in the nested binding also counts as pending work for this one.
        if (this.noInternetBinding.A()) {
            return true;
        }
        return false;
    }

    @Override
    public final void C() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; it replaces any earlier bits instead of adding to
            // them.
            this.dirtyFlags = 2;
        }
        this.noInternetBinding.C();
        F();
    }

    @Override
    public final void G(androidx.lifecycle.t_2 lifecycleOwner) {
        super.G(lifecycleOwner);
        // The nested binding follows the same lifecycle owner as this one.
        this.noInternetBinding.G(lifecycleOwner);
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This layout binds no variables of its own, so execution only clears the flags and then
        // runs the nested binding.
        this.noInternetBinding.x();
    }
}
