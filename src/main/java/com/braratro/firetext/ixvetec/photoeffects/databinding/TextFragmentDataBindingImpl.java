/*
 * Provides the concrete binding for wa_text_fragment. A static table assigns each view that has an
 * id a slot from 1 to 17, the public constructor collects the view tree into an eighteen-slot
 * array, and the private constructor passes those slots to the base class in its parameter order.
 * The layout declares no variables, so the binding cycle only tracks a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public class TextFragmentDataBindingImpl extends TextFragmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is reserved for the
        // root view, which is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_Sheet_Heading, 1);
        sViewsWithIds.put(R.id.iv_sheet_cancel, 2);
        sViewsWithIds.put(R.id.tv_option_one, 3);
        sViewsWithIds.put(R.id.iv_sheet_done, 4);
        sViewsWithIds.put(R.id.layout_opacity_color, 5);
        sViewsWithIds.put(R.id.sb_opacity, 6);
        sViewsWithIds.put(R.id.tv_value_opacity, 7);
        sViewsWithIds.put(R.id.layout_shadow, 8);
        sViewsWithIds.put(R.id.sb_saturation_shadow, 9);
        sViewsWithIds.put(R.id.tv_saturation, 10);
        sViewsWithIds.put(R.id.layout_align, 11);
        sViewsWithIds.put(R.id.image_align_center, 12);
        sViewsWithIds.put(R.id.image_align_left, 13);
        sViewsWithIds.put(R.id.image_align_right, 14);
        sViewsWithIds.put(R.id.rvFont, 15);
        sViewsWithIds.put(R.id.rvColor, 16);
        sViewsWithIds.put(R.id.rv_tool_text, 17);
    }

    /**
     * Begins with all bits set, but invalidateAll in the constructor replaces that with 1 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TextFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 is the highest slot, 17 for rv_tool_text, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TextFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: clSheetHeading comes from
        // slot 1, imageAlignCenter from slot 12, and layoutText from slot 0, the root. The 0
        // declares that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The root is reached through the base field layoutText rather than a separate field; its
        // own tag is cleared before setRootTag stores this binding on the root view.
        this.layoutText.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is accessed only under this instance's lock, so concurrent invalidation
        // and queries agree on its value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; both arguments are ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no observable can report a change, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only resets the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
