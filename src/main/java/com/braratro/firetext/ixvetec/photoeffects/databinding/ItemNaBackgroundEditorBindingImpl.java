/*
 * Binds a layout whose root ConstraintLayout holds one AppCompatImageView, and loads the image
 * string into that view through BindingUtils.loadStickerImages. setImage stores the string, sets
 * bit 0b1 and requests a rebind; invalidateAll sets bit 0b10. executeBindings reloads the image
 * when either bit is set. There are no click handlers and no observed fields, so the string is the
 * only input.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNaBackgroundEditorBindingImpl extends ItemNaBackgroundEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatImageView boundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNaBackgroundEditorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the container root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNaBackgroundEditorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
        ;
        this.container.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass call the loader even if setImage never runs, in which case the
        // string passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0b10 is the full-refresh bit here, one place above the single image bit.
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is handled and any other id returns false; a value that is not a String makes
        // the cast throw ClassCastException.
        if (10 == variableId) {
            setImage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(10);
        // Asks the base class to schedule executeBindings, which then sees bit 0b1.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means changes made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;

        // Mask 0b11 covers both bits: flags of 0b10 after construction or 0b1 after setImage both
        // reload the image.
        if ((dirtyFlags & 0b11L) != 0) {

            com.braratro.firetext.ixvetec.photoeffects.constent.BindingUtils.loadStickerImages(this.boundView1, image);
        }
    }
}
