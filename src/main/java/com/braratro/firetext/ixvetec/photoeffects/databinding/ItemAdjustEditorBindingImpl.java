/*
 * Shows an EditorAdjustModel in the item view. setEditorAdjust stores the model and marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings does its work when either bit is set. The pass
 * reads the category name and checked state from the model and writes them to tvAdjust, as its
 * text and as one of two color resources. With a null model the text ends up empty and the
 * unchecked color is used.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braratro.firetext.ixvetec.photoeffects.R;

public class ItemAdjustEditorBindingImpl extends ItemAdjustEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the icon has an id-based slot, 2. Slot 0 is the root clAdjust and slot 1 is tvAdjust;
     * both are located by tag and cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_adjust_icon, 2);
    }

    private long mDirtyFlags = -1L;
    public ItemAdjustEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdjustEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass order: bindings[0] to clAdjust, bindings[2] to
        // ivAdjustIcon and bindings[1] to tvAdjust.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clAdjust.setTag(null);
        this.tvAdjust.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the editorAdjust variable; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setEditorAdjust((com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditorAdjust(@Nullable com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel EditorAdjust) {
        this.mEditorAdjust = EditorAdjust;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules the pass that updates tvAdjust.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editorAdjustCategoryName = null;
        int tvAdjustAndroidColorColorWhiteTvAdjustAndroidColorColorWhite = 0;
        boolean editorAdjustChecked = false;
        com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel editorAdjust = mEditorAdjust;

        // Mask 0x3 runs the update for either a new model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (editorAdjust != null) {
                    // read editorAdjust.categoryName
                    editorAdjustCategoryName = editorAdjust.getCategoryName();
                    // read editorAdjust.checked
                    editorAdjustChecked = editorAdjust.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(editorAdjustChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read editorAdjust.checked ? @color/new_selector : @color/new_deselector
                tvAdjustAndroidColorColorWhiteTvAdjustAndroidColorColorWhite = ((editorAdjustChecked) ? (getColorFromResource(tvAdjust, R.color.new_selector)) : (getColorFromResource(tvAdjust, R.color.new_deselector)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter applies the text, so a null name ends up as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdjust, editorAdjustCategoryName);
            this.tvAdjust.setTextColor(tvAdjustAndroidColorColorWhiteTvAdjustAndroidColorColorWhite);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
