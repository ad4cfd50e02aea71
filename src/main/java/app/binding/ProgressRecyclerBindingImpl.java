/*
 * Builds ProgressRecyclerBinding from an inflated view and keeps its included no-internet layout
 * in step with it. mapBindings fills eleven slots, and slot 1 holds the included binding created
 * from the include table. The private constructor casts the slots and delegates to the public
 * constructor, which registers that binding as contained. Afterwards, invalidation, lifecycle
 * owner changes and binding passes are forwarded to the included binding, and pending checks fall
 * through to it, so the child is refreshed whenever this binding executes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ProgressRecyclerBindingImpl extends ProgressRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Eleven slots: the root, the included binding and nine views found by id, with the last
        // id at slot 10.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        String[] strArr = new String[1];
        strArr[0] = "no_internet";
        // Inside the root (slot 0), one include named no_internet is bound into slot 1 from the
        // given layout resource id.
        includes.setIncludes(0, strArr, new int[]{1}, new int[]{2131558627});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362121, 2);
        sparseIntArray.put(2131362440, 3);
        sparseIntArray.put(2131362967, 4);
        sparseIntArray.put(2131362441, 5);
        sparseIntArray.put(2131362737, 6);
        sparseIntArray.put(2131362745, 7);
        sparseIntArray.put(2131362485, 8);
        sparseIntArray.put(2131362407, 9);
        sparseIntArray.put(2131361912, 10);
    }

    public ProgressRecyclerBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The banner in slot 10 is cast but not passed on; its slot still counts toward the 11.
     */
    private ProgressRecyclerBindingImpl(DataBindingComponent component, View view, Object[] b) {
        // Slot 2 becomes rootLayout and the root view in slot 0 becomes contentLayout, so the tag
        // clearing below acts on the slot 2 view.
        this(component, view, (ConstraintLayout) b[2], (TextView) b[9], (ImageView) b[3], (ImageView) b[5],
                (ProgressBar) b[8], (ConstraintLayout) b[0], (NoInternetBindingBase) b[1], (RecyclerView) b[6],
                (RecyclerView) b[7], (TextView) b[4]);
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) b[10];
        // Overrides the flags left unset by the delegated constructor; invalidateAll then sets
        // them to 2 and invalidates the include too.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ProgressRecyclerBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, ProgressBar progressBar, ConstraintLayout constraintLayout2, NoInternetBindingBase noInternetBindingBase, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView2) {
        // Sets no flags and calls no invalidation, unlike the other implementations; only the
        // include's parent link is made here.
        super(obj, view, constraintLayout, textView, imageView, imageView2, progressBar, constraintLayout2, noInternetBindingBase, recyclerView, recyclerView2, textView2);
        setContainedBinding(noInternetBindingBase);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; the included binding then decides
        // whether work is pending.
        return this.noInternetBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated before this binding's rebind is requested, so the coming pass
        // finds it dirty.
        this.noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes on the same lifecycle.
        this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pass from within this one.
        executeBindingsOn(this.noInternetBinding);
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
