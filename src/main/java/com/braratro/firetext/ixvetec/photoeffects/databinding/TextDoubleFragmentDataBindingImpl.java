/*
 * Supplies the concrete binding for fragment_text_double. A static table gives each view that has
 * an id a slot number, the public constructor walks the view tree into a twelve-slot array, and
 * the private constructor hands those slots to the base class. The layout has no variables or
 * observables, so the rebind cycle only moves a dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public class TextDoubleFragmentDataBindingImpl extends TextDoubleFragmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills; slot 0 is kept for the root view,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTextShow, 1);
        sViewsWithIds.put(R.id.textEdit, 2);
        sViewsWithIds.put(R.id.layout_opacity_color, 3);
        sViewsWithIds.put(R.id.sb_opacity, 4);
        sViewsWithIds.put(R.id.tv_value_opacity, 5);
        sViewsWithIds.put(R.id.opacity, 6);
        sViewsWithIds.put(R.id.rv_frame, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.rv_frame_subCate, 9);
        sViewsWithIds.put(R.id.textDone, 10);
        sViewsWithIds.put(R.id.textClose, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TextDoubleFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 is the highest slot, 11 for textClose, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TextDoubleFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first view,
        // layoutOpacityColor, comes from slot 3 and the last, view, from slot 8. The 0 declares
        // that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.xiaopo.flying.sticker.StickerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag before setRootTag stores this binding on the root, so the
        // binding can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this instance's lock, so a rebind and a query on
        // different threads see a consistent value.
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
        // No variables are declared for this layout; both arguments are ignored and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed to views; the pass only clears the flags, which turns
            // hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
}
