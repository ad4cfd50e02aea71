/*
 * Concrete binding for fragment_blend_frame that maps seven slots in one pass and coordinates two
 * child bindings, customLayout and noInternetLayout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each relay to both children in a fixed order, customLayout
 * first. mDirtyFlags holds one bit per child plus the full-refresh bit 0x4, and is always read and
 * written under the instance lock. The layout has no variables of its own, so a rebind clears the
 * flags and runs the children's pending bindings.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braratro.firetext.ixvetec.photoeffects.BR;

public class BlendFrameFragmentDataBindingImpl extends BlendFrameFragmentDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes on slot 0, the root ConstraintLayout, places custom_toolbar in slot 1 and
        // no_internet in slot 2, matching the casts of bindings[1] and bindings[2] below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "no_internet"},
            new int[] {1, 2},
            new int[] {com.braratro.firetext.ixvetec.photoeffects.R.layout.custom_toolbar, com.braratro.firetext.ixvetec.photoeffects.R.layout.no_internet});
        // Ids fill slots 3 to 6; changing any slot number here requires the same change in the
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.categoryRecyclerView, 3);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.frameRecyclerView, 4);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.catLoadingAnim, 5);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.adView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlendFrameFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlendFrameFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: customLayout is observed as field 0 and noInternetLayout as field
        // 1, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.NoInternetBinding) bindings[2]
            );
        // Registers the child with this binding so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.customLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just past both child flags. For example, if customLayout then
                // reports a change, the flags become 0x4 | 0x1 = 0x5 until executeBindings resets
                // them.
                mDirtyFlags = 0x4L;
        }
        customLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding report pending work.
        if (customLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customLayout.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomLayout((com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.braratro.firetext.ixvetec.photoeffects.databinding.NoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomLayout(CustomToolbarBinding CustomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCustomLayout, but sets bit 0x2; only BR._all triggers it.
     */
    private boolean onChangeNoInternetLayout(NoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted as handled and no
        // value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means an invalidation raised while the children execute leaves new
            // bits set for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customLayout);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customLayout
        flag 1 (0x2L): noInternetLayout
    flag mapping end*/
}
