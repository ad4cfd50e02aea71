/*
 * Provides the concrete binding for the whatsapp_profile layout. A static table gives each view
 * that has an id a slot from 1 to 24, the public constructor gathers the view tree into a
 * twenty-five-slot array, and the private constructor hands those slots to the base class in its
 * own parameter order. No variables or observables exist, so the rebind cycle only manages a dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public class WhatsappProfileFragDataBindingImpl extends WhatsappProfileFragDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the header views, then each row takes consecutive slots for image,
        // name, last message and divider, for example slots 10 to 13 for the second row; the last
        // row, slots 22 to 24, has no divider. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.chat, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.calls, 5);
        sViewsWithIds.put(R.id.profile_image, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvLastMsg, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.profile_image1, 10);
        sViewsWithIds.put(R.id.tvName1, 11);
        sViewsWithIds.put(R.id.tvLastMsg1, 12);
        sViewsWithIds.put(R.id.divide1, 13);
        sViewsWithIds.put(R.id.profile_image2, 14);
        sViewsWithIds.put(R.id.tvName2, 15);
        sViewsWithIds.put(R.id.tvLastMsg2, 16);
        sViewsWithIds.put(R.id.divide2, 17);
        sViewsWithIds.put(R.id.profile_image3, 18);
        sViewsWithIds.put(R.id.tvName3, 19);
        sViewsWithIds.put(R.id.tvLastMsg3, 20);
        sViewsWithIds.put(R.id.divide3, 21);
        sViewsWithIds.put(R.id.profile_image4, 22);
        sViewsWithIds.put(R.id.tvName4, 23);
        sViewsWithIds.put(R.id.tvLastMsg4, 24);
    }

    /**
     * All bits are set at first, but the constructor's invalidateAll call replaces the value with
     * 1 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WhatsappProfileFragDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 25 is the highest slot, 24 for tvLastMsg4, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WhatsappProfileFragDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: calls, the first argument,
        // comes from slot 5, chatRowContainer from slot 0, and divide2 from slot 17. The 0
        // declares that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            );
        // The root is reached through the base field chatRowContainer; its own tag is cleared
        // before setRootTag stores this binding on the root view.
        this.chatRowContainer.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this instance's lock, keeping invalidation and
        // queries from different threads consistent.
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
        // With zero local fields no observable is registered, so no change notification can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are written to the views; the pass only resets the flags, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
