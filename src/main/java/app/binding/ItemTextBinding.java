package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import models.AdjustItem;

/**
 * Binds an adjust item's title and selection color to the title view.
 */
public final class ItemTextBinding extends ItemTextBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the model changed. Bit 0x2 means a full rebind. Mask 0x3 covers both.
     */
    public long mDirtyFlags;

    static {
        ItemTextBinding.sViewsWithIds.put(R.id.iconView, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. The model bit is added separately by setModel.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setModel(final AdjustItem model) {
        super.model = model;
        synchronized (this) {
            // OR-ed in so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        s();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so any change made during this pass is left
        // for the next one.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AdjustItem model = this.model;
        boolean selected = false;
        String title = null;
        final long n = mDirtyFlags & 0x3L;
        long dynamic = 0L;
        if (n != 0L) {
            // A null model leaves the title null and the item unselected.
            if (model != null) {
                title = model.title;
                selected = model.selected;
            }
            if (n != 0L) {
                if (selected) {
                    // These bits are added only to the local copy, so they never keep the binding
                    // pending.
                    dynamic = 8L;
                } else {
                    dynamic = 4L;
                }
                mDirtyFlags |= dynamic;
            }
            if (selected) {
                // In this branch dynamic holds the resolved text color instead of a flag. A
                // selected item uses the new icon color.
                dynamic = ViewDataBinding.z(R.color.editor_icon_color_new, titleView);
            } else {
                dynamic = ViewDataBinding.z(R.color.editor_icon_color, titleView);
            }
        }
        // Text and color are written together, so neither can show a stale value.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapter.setText(titleView, title);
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
}
