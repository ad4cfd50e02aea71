/*
 * Binds a sixteen-slot editor screen rooted in a CoordinatorLayout, whose content ConstraintLayout
 * contains an included toolbar. The bottomSheet field receives a ListenerSetBinding built from a
 * view rather than a view itself. The remaining slots are either handed to MaskedImageBindingBase
 * or only type-checked. Since the screen has no variables or observed fields, its methods only
 * manage mDirtyFlags and pass execute, invalidate and lifecycle calls to the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ortiz.touchview.TouchImageView;
import com.xiaopo.flying.sticker.StickerView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MaskedImageBinding extends MaskedImageBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, 0 to 15. Slot 3 is the only include, and the rest come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The parent index is 1, not 0: the toolbar sits inside the view at slot 1, which becomes
        // contentLayout, and its binding is stored at slot 3.
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {2131558474});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the bottom sheet's root view, which the constructor turns into a
        // ListenerSetBinding.
        sViewsWithIds.put(2131362448, 2);
        // Slot 4 becomes llBottomBar, and slots 5, 6 and 7 become zoomImage, ivBackground and
        // ivBackgroundEdge.
        sViewsWithIds.put(2131362493, 4);
        sViewsWithIds.put(2131362374, 5);
        sViewsWithIds.put(2131362316, 6);
        sViewsWithIds.put(2131362425, 7);
        sViewsWithIds.put(2131362899, 8);
        sViewsWithIds.put(2131362845, 9);
        sViewsWithIds.put(2131362498, 10);
        sViewsWithIds.put(2131362926, 11);
        sViewsWithIds.put(2131362209, 12);
        sViewsWithIds.put(2131362742, 13);
        // Slot 14 holds the ad view, which the constructor only type-checks.
        sViewsWithIds.put(2131361912, 14);
        sViewsWithIds.put(2131362485, 15);
    }

    public MaskedImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MaskedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MaskedImageBindingBase's order: slot 12 is touchView, 11 is
        // overlayView, 13 is rvBottomBar and 15 is progressBar. When slot 2 is null, bind is never
        // called and bottomSheet is null.
        super(bindingComponent, root, (View) bindings[12], (ImageView) bindings[6],
                (TouchImageView) bindings[5], (ImageView) bindings[7],
                bindings[2] != null ? ListenerSetBinding.bind((View) bindings[2]) : null,
                (ProgressBar) bindings[15], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[13], (PageBinding) bindings[3], (View) bindings[11]);
        // views without a field are only type-checked
        PhShimmerBannerAdView adView = (PhShimmerBannerAdView) bindings[14];
        MaskableFrameLayout maskAddedView = (MaskableFrameLayout) bindings[10];
        StickerView stickerView = (StickerView) bindings[9];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
        // contentLayout is already set by the super call, so its tag is reset through the field.
        // The root at slot 0 is reset next.
        contentLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // the included toolbar is contained in this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        // Only the toolbar is registered as contained. The bottom sheet binding is not, so this
        // binding's execute and invalidate calls do not reach it.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        setRootTag(root);
        // Sets the flags to 0x2, invalidates the toolbar and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are zero; pending toolbar work still counts.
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
                // 0x2 is 1 << 1, the bit above the one local field slot that
                // MaskedImageBindingBase passes to super.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner; the bottom sheet binding is not given one here.
        toolbar.setLifecycleOwner(owner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
