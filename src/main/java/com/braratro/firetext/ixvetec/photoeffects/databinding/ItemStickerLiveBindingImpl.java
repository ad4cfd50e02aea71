/*
 * Binds one sticker item layout: a nullable image string, given through setImage or setVariable,
 * is pushed into the inner AppCompatImageView by BindingUtils.loadStickerImages. Writers set bits
 * in mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and loads the image only when a relevant bit was set. The
 * constructor ends with invalidateAll so the first pass runs even if no image is ever set.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.constent.BindingUtils;

public class ItemStickerLiveBindingImpl extends ItemStickerLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final AppCompatImageView mboundView1;
    /**
     * Bit 0x1 means the image changed and bit 0x2 means a full refresh; the starting value of -1
     * is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemStickerLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are scanned: slot 0 is the root ConstraintLayout and slot 1 is the image view.
        // With no includes and no id map, both are found by their binding tags, which the
        // constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private ItemStickerLiveBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 10 is accepted, and it is routed to setImage; the cast throws if the value is
        // neither a String nor null.
        if (10 == variableId) {
            setImage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable String image) {
        this.mImage = image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        // Mask 0x3 covers both bits. After setImage("a") the flags are 0x1, so 0x1 & 0x3 is
        // non-zero and the image loads; a pass that finds no bits set skips the load.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.loadStickerImages(mboundView1, image);
        }
    }

}
