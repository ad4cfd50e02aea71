/*
 * Builds the concrete binding for fragemnt_frame_profile, which holds no variables and coordinates
 * two nested bindings: the toolbar and the no-internet block. The constructor maps the view tree
 * once into a seven-slot array, passes the slots to the base constructor, registers both children
 * and marks everything dirty. A whole-binding change reported by a child sets that child's bit in
 * mDirtyFlags. executeBindings clears the bits and pushes pending work down into both children, in
 * the same order that invalidateAll and hasPendingBindings visit them.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.braratro.firetext.ixvetec.photoeffects.BR;
import com.braratro.firetext.ixvetec.photoeffects.R;

public class ProfileFrameFragmentDataBindingImpl extends ProfileFrameFragmentDataBinding  {

    /**
     * Slot 0 is the root view; the custom_toolbar and no_internet layouts included directly under
     * it land in slots 1 and 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "no_internet"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar, R.layout.no_internet});
        // Maps each view id to the slot mapBindings fills with that view; slots 3 to 6 follow the
        // two includes, so the array needs seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryRecyclerView, 3);
        sViewsWithIds.put(R.id.frameCategoryRecyclerView, 4);
        sViewsWithIds.put(R.id.catLoadingAnim, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileFrameFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree before the private constructor runs, because the base
        // constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileFrameFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is customLayout and id 1 is
        // noInternetLayout, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.NoInternetBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, leaving it free for other use.
        this.mboundView0.setTag(null);
        // Registering the children is what routes their changes into onFieldChange here.
        setContainedBinding(this.customLayout);
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is assigned rather than ORed, dropping any child
                // bits, because both children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        customLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        // Asks the base class to run executeBindings later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read; the children are asked afterwards, toolbar first,
        // and the first true ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps both included bindings on this binding's lifecycle.
        customLayout.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the base constructor; any other id changes no
        // flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomLayout((com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.braratro.firetext.ixvetec.photoeffects.databinding.NoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomLayout(com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding CustomLayout, int fieldId) {
        // Only a change to the whole child (BR._all) counts. For example, flags of 0x4 become 0x4
        // | 0x1 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.braratro.firetext.ixvetec.photoeffects.databinding.NoInternetBinding NoInternetLayout, int fieldId) {
        // Same rule as the toolbar, but it sets bit 0x2; with both children changed, the flags
        // hold 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so any bit set while they
            // execute is still set afterwards.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
