/*
 * Concrete binding for activity_blend_apply: it finds every view of the layout in one pass, hands
 * them to the parent constructor, and keeps the included toolbar binding in step with its own
 * rebind cycle. A single long, mDirtyFlags, records pending work, and invalidateAll,
 * onChangeToolBar and executeBindings read and write it under the instance lock. Each of these
 * methods also forwards to toolBar, so invalidation, pending checks, the lifecycle owner and
 * binding execution all reach the child. The layout declares no variables, so a rebind only clears
 * the flags and runs the toolbar's bindings.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braratro.firetext.ixvetec.photoeffects.BR;

public class BlendApplyEditorActDataBindingImpl extends BlendApplyEditorActDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table spans the 11 binding slots; setIncludes says the view in slot 1, mainLayout,
        // contains custom_toolbar, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {com.braratro.firetext.ixvetec.photoeffects.R.layout.custom_toolbar});
        // Maps view ids to slots 3 to 10. Slot 0 is the root and slots 1 and 2 come from the
        // include table, so the constructor's casts must use exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.mainFrameContainer, 3);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.text_placeHolder, 4);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.imageView, 5);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.ivEffectFrame, 6);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.sticker_view, 7);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.divider_bottom, 8);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.rvFrameBottom, 9);
        sViewsWithIds.put(com.braratro.firetext.ixvetec.photoeffects.R.id.adView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BlendApplyEditorActDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an 11-element array indexed
        // by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BlendApplyEditorActDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the toolbar binding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.xiaopo.flying.sticker.StickerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Ends construction with a full invalidation, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 is the full-refresh flag and replaces any
                // pending toolbar bit, because toolBar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding as well.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CustomToolbarBinding ToolBar, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1 and returns true; the toolbar's other
        // field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so an invalidation that arrives during
            // executeBindingsOn sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
