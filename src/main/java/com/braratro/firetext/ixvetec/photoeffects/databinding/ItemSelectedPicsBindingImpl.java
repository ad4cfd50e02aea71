/*
 * Binds a selected-picture item made of a root FrameLayout, the selected image and a cross icon.
 * setImageUrl stores the URL, sets bit 0b1 and requests a rebind. executeBindings passes the URL
 * to BindingUtils.selectedImages for ivSelected when that bit or the full-refresh bit 0b10 is set.
 * The cross view is only found and exposed; this binding sets nothing on it.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public class ItemSelectedPicsBindingImpl extends ItemSelectedPicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the cross view in slot 2, found by its resource id; slots 0 and 1 are filled
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 2);
    }

    @NonNull
    private final FrameLayout boundView0;
    private long mDirtyFlags = -1L;

    public ItemSelectedPicsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is ivSelected and 2 is ivCross.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectedPicsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]);
        this.ivSelected.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass call selectedImages even if no URL was set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0b10 is the full-refresh bit, one place above the URL bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is handled and other ids return false; a value that is not a String makes the
        // cast throw.
        if (11 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means changes made during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;

        // Mask 0b11 covers both bits: flags of 0b10 after construction or 0b1 after setImageUrl
        // both update the image.
        if ((dirtyFlags & 0b11L) != 0) {

            com.braratro.firetext.ixvetec.photoeffects.constent.BindingUtils.selectedImages(this.ivSelected, imageUrl);
        }
    }
}
