/*
 * Binds a picture tile. It loads a PictureModel's path into the image, shows the model's count as
 * text, and hides both the count text and the border frame when that count is zero. Only setModel
 * sets a dirty bit and requests a rebind; setCount and setPos just store their values, and
 * executeBindings reads neither. executeBindings takes and clears mDirtyFlags under the lock and
 * updates all four view properties when the model bit or the full-refresh bit is set.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel;

public class ItemPicBindingImpl extends ItemPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout boundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the image, 2 the border frame and 3 the count
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the base constructor's order (border, image, count), so the slots
        // are taken as 2, 1, 3.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]);
        this.flBorder.setTag(null);
        this.image.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0b1000 is the full-refresh bit, above the model bit 0b1.
            mDirtyFlags = 0b1000;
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
        if (12 == variableId) {
            setModel((com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel) variable);
        } else if (4 == variableId) {
            // setCount and setPos take an int, so a null Integer throws NullPointerException on
            // unboxing.
            setCount((java.lang.Integer) variable);
        } else if (14 == variableId) {
            setPos((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mCount = Count;
    }

    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPicturePath = null;
        PictureModel Model = mModel;
        boolean modelCountIsEmpty = false;
        java.lang.String modelCountButtonD = null;
        int modelCount = 0;
        int countIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0b1001 means the model changed or a full refresh is due. With a null model the
        // count stays 0 and the path null, so the text becomes "0" and both views are hidden.
        if ((dirtyFlags & 0b1001L) != 0) {


            if (Model != null) {
                // read model.count
                modelCount = Model.getCount();
                // read model.picturePath
                modelPicturePath = Model.getPicturePath();
            }


            // read String.valueOf(model.count)
            modelCountButtonD = java.lang.String.valueOf(modelCount);
            // read model.count == 0
            modelCountIsEmpty = modelCount == 0;
            dirtyFlags |= modelCountIsEmpty ? 0b100000L : 0b10000L;


            // read model.count == 0 ? View.GONE : View.VISIBLE
            if (modelCountIsEmpty) {
                // 0x8 is View.GONE, and the default 0 is View.VISIBLE. A count of 3 gives the text
                // "3" and VISIBLE; a count of 0 gives "0" and GONE.
                countIsEmptyViewGONEViewVISIBLE = 0x8;
            }
        }
        // Same mask as the computation above, so the views never receive the default values from a
        // pass that skipped it.
        if ((dirtyFlags & 0b1001L) != 0) {

            // The border and the count text share one visibility, so they appear and disappear
            // together.
            this.flBorder.setVisibility(countIsEmptyViewGONEViewVISIBLE);
            com.braratro.firetext.ixvetec.photoeffects.constent.BindingUtils.loadMyWorkImages(this.image, modelPicturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, modelCountButtonD);
            this.tvCount.setVisibility(countIsEmptyViewGONEViewVISIBLE);
        }
    }
}
