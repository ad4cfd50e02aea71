/*
 * Shows an EditorBottomItem's title field in a label. setModel stores the item, sets bit 0x1,
 * calls s and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, then writes the title, or null when there is no item, through
 * TextBindingAdapter.setText. Views arrive through the constructor rather than through a mapping
 * step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import adapters.TextBindingAdapter;
import models.EditorBottomItem;

public final class TitleItemBinding extends TitleBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh; the field starts at zero, so nothing
     * is pending at first.
     */
    public long mDirtyFlags = 0L;

    static {
        TitleItemBinding.sViewsWithIds.put(R.id.title, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setModel( final EditorBottomItem model) {
        super.model = model;
        synchronized (this) {
            // OR keeps a pending 0x2.
            this.mDirtyFlags |= 0x1L;
        }
        this.s();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Cleared inside the lock, so calls made during the pass mark the next one.
            this.mDirtyFlags = 0L;
        }
        final EditorBottomItem model = this.model;
        String title = null;
        // Example: with only 0x2 set and a null model, title stays null and the label is still
        // rebound.
        if ((mDirtyFlags & 3L) != 0x0L && model != null) {
            title = model.title;
        }
        if ((mDirtyFlags & 3L) != 0x0L) {
            TextBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public TitleItemBinding(final Object o, final View view, LinearLayoutCompat rootLayout,  ImageView iconView,
                            final TextView titleView) {
        super(o, view, rootLayout, iconView, titleView);
    }
}
