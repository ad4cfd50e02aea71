/*
 * Shows an EditorAdjustModel's category name in a label and colours the label by whether the model
 * is checked. setModel and invalidateAll set dirty bits and schedule a rebind. executeBindings
 * snapshots and clears the bits, reads the name and checked state, picks one of two colour
 * resources, and applies the text and the colour together. With a null model the label gets null
 * text and the unchecked colour.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel;

public final class ItemTextBinding extends ItemTextBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bits 0x1 (model set) and 0x2 (full refresh) are stored here; bits 0x4 and 0x8 appear
     * only in the local copy during a pass.
     */
    public long mDirtyFlags;

    static {
        ItemTextBinding.sViewsWithIds.put(R.id.iconView, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setModel(final EditorAdjustModel model) {
        super.model = model;
        synchronized (this) {
            // OR keeps a pending 0x2 alongside the new-model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Zeroed under the lock, so calls made during the pass mark the next one.
            this.mDirtyFlags = 0L;
        }
        final EditorAdjustModel model = this.model;
        boolean selected = false;
        String title = null;
        // Keeps only the two stored bits. For example, flags of 0x2 give n = 2, so the label is
        // refreshed.
        final long n = mDirtyFlags & 0x3L;
        long dynamic = 0L;
        if (n != 0L) {
            if (model != null) {
                title = model.getCategoryName();
                selected = model.isChecked();
            }
            if (n != 0L) {
                // Records the branch taken as 0x8 for checked or 0x4 for not, in the local copy
                // only; the final test masks with 0x3 and ignores these bits.
                if (selected) {
                    dynamic = 8L;
                } else {
                    dynamic = 4L;
                }
                mDirtyFlags |= dynamic;
            }
            // The same variable now receives the resolved colour. A checked model gives
            // editor_icon_color_new; a null model leaves selected false and so gives
            // editor_icon_color.
            if (selected) {
                dynamic = ViewDataBinding.getColorFromResource(titleView, R.color.editor_icon_color_new);
            } else {
                dynamic = ViewDataBinding.getColorFromResource(titleView, R.color.editor_icon_color);
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(titleView, title);
            // The int cast turns the colour stored in the long back into an int.
            titleView.setTextColor((int)dynamic);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public ItemTextBinding(final Object o, final View view,ConstraintLayout rootLayout, ImageView iconView, final TextView titleView) {
        super(o, view, rootLayout, iconView, titleView);
    }

    public ItemTextBinding(DataBindingComponent component, View view) {
        // Three slots, 0 to 2: the root and the label are found by their tags, slot 2 by its id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ItemTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 becomes the icon and slot 1 the label; the id table places only slot 2, so these
        // numbers must agree with it.
        this(component, view, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        // Only the root and the label have their tags cleared: slot 2 is reached through its id.
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
