/*
 * Builds StickerEditorBinding from the inflated editor layout, whose root is a CoordinatorLayout.
 * mapBindings fills 28 slots: four custom_toolbar includes become PageBinding objects in slots 6
 * to 9, slot 5 is bound separately through ListenerSetBinding.bind, and the remaining views come
 * from the id table or from their binding tags. The constructor registers each non-null toolbar
 * binding as contained. Afterwards, invalidation, lifecycle owner changes and binding passes are
 * forwarded to all four toolbars in a fixed order: popup, top, layout, bottom.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaopo.flying.sticker.StickerView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class StickerEditorBindingImpl extends StickerEditorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes = includes;
        String[] strArr = new String[1];
        strArr[0] = "custom_toolbar";
        // Each include sits in a tagged container and binds into its own slot: container 1 to slot
        // 6, 2 to 7, 3 to 8 and 4 to 9, all from the same toolbar layout resource id.
        includes.setIncludes(1, strArr, new int[]{6}, new int[]{2131558474});
        String[] strArr2 = new String[1];
        strArr2[0] = "custom_toolbar";
        includes.setIncludes(2, strArr2, new int[]{7}, new int[]{2131558474});
        String[] strArr3 = new String[1];
        strArr3[0] = "custom_toolbar";
        includes.setIncludes(3, strArr3, new int[]{8}, new int[]{2131558474});
        String[] strArr4 = new String[1];
        strArr4[0] = "custom_toolbar";
        includes.setIncludes(4, strArr4, new int[]{9}, new int[]{2131558474});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 1 to 4 and 6 to 9 are absent here; the containers are placed by their binding tags
        // and the toolbar slots by the include table.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362448, 5);
        sparseIntArray.put(2131362493, 10);
        sparseIntArray.put(2131362057, 11);
        sparseIntArray.put(2131362899, 12);
        sparseIntArray.put(2131362845, 13);
        sparseIntArray.put(2131362294, 14);
        sparseIntArray.put(2131362974, 15);
        sparseIntArray.put(2131362423, 16);
        sparseIntArray.put(2131362206, 17);
        sparseIntArray.put(2131362732, 18);
        sparseIntArray.put(2131362994, 19);
        sparseIntArray.put(2131362207, 20);
        sparseIntArray.put(2131362741, 21);
        sparseIntArray.put(2131362742, 22);
        sparseIntArray.put(2131361912, 23);
        sparseIntArray.put(2131362092, 24);
        sparseIntArray.put(2131362306, 25);
        sparseIntArray.put(2131362308, 26);
        sparseIntArray.put(2131362307, 27);
    }

    public StickerEditorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 28 slots, because the highest index used anywhere above is 27.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private StickerEditorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 5 is wrapped by ListenerSetBinding.bind, which throws NullPointerException if the
        // bottom sheet's required child view is missing. The include slots are passed crosswise: 7
        // as toolbarBinding, 9 as bottomToolbar, 8 as layoutBinding and 6 as popupToolbar.
        super(bindingComponent, view, (ConstraintLayout) objArr[2], (PageBinding) objArr[7], (ConstraintLayout) objArr[4], (PageBinding) objArr[9], (ImageView) objArr[11], (LottieAnimationView) objArr[24], (View) objArr[17], (View) objArr[20], (FrameLayout) objArr[14], (FrameLayout) objArr[25], (FrameLayout) objArr[27], (FrameLayout) objArr[26], (ImageView) objArr[16], objArr[5] != null ? ListenerSetBinding.bind((View) objArr[5]) : null, (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[1], (RecyclerView) objArr[21], (RecyclerView) objArr[22], (StickerView) objArr[13], (ConstraintLayout) objArr[3], (PageBinding) objArr[8], (PageBinding) objArr[6], (ImageView) objArr[15], (TextView) objArr[19]);
        // type-checked views that are not kept as fields
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[23];
        CardView cardView = (CardView) objArr[18];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[12];
        // Every bit is set until invalidateAll at the end resets it to 16.
        this.mDirtyFlags = -1L;
        this.pageContainer.setTag(null);
        // Each toolbar is linked as a contained binding only when its include produced one.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        this.controlsContainer.setTag(null);
        if (this.bottomToolbar != null) {
            setContainedBinding(this.bottomToolbar);
        }
        this.popupContainer.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.stickerViewWrapper.setTag(null);
        if (this.layoutBinding != null) {
            setContainedBinding(this.layoutBinding);
        }
        if (this.popupToolbar != null) {
            setContainedBinding(this.popupToolbar);
        }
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
        // Checked only when this binding's own flags are clear; it stops at the first toolbar with
        // pending work.
        return this.popupToolbar.hasPendingBindings() || this.toolbarBinding.hasPendingBindings() || this.layoutBinding.hasPendingBindings() || this.bottomToolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The refresh bit here is 16 rather than the 2 used by the other bindings in this
            // package.
            this.mDirtyFlags = 16L;
        }
        // Each toolbar is invalidated before this binding requests its own rebind, so the pass
        // that follows finds all four dirty.
        this.popupToolbar.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.layoutBinding.invalidateAll();
        this.bottomToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to all four toolbars so they observe on one lifecycle.
        this.popupToolbar.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs each toolbar's pending pass inside this one, in the same order as invalidation.
        executeBindingsOn(this.popupToolbar);
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.layoutBinding);
        executeBindingsOn(this.bottomToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
