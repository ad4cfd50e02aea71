/*
 * Concrete binding for fragment_blend that finds its nine views in one pass over the hierarchy and
 * passes them to the parent. The layout has no variables and no included layouts. As a result,
 * mDirtyFlags only moves between the full-refresh bit 0x1, set by invalidateAll, and 0, set by
 * executeBindings. No view values are written by a rebind.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlendFragmentDataBindingImpl extends BlendFragmentDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means no include tags; slot 0 is the root and slots 1 to 8 come from these id
        // entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.cl_sheet_heading, 1);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.iv_sheet_cancel, 2);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.tv_option_one, 3);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.iv_sheet_done, 4);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.opacity, 5);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.textView2, 6);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.opacitySeekBar, 7);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.blendSeekBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlendFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BlendFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.warkiz.widget.IndicatorSeekBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the synchronized writes in invalidateAll and executeBindings, so a
        // flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; every id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a rebind pass only resets the flags, so hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
