package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import models.EditorBottomItem;

/**
 * Binds an editor bottom item's title into a ConstraintLayout-rooted item.
 */
public final class ImageItemBinding extends TitleItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind.
     */
    public long mDirtyFlags;

    static {
        ImageItemBinding.sViewsWithIds.put(R.id.title, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set here. setModel adds 0x1.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setModel(final EditorBottomItem model) {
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
        long mDirtyFlags;
        // The flags are copied and cleared under the lock, so changes made during the pass are not
        // lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EditorBottomItem model = this.model;
        String title = null;
        // A null model leaves the title null and clears the text.
        if ((mDirtyFlags & 3L) != 0x0L && model != null) {
            title = model.title;
        }
        if ((mDirtyFlags & 3L) != 0x0L) {
            TextBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * The views come from the caller in superclass order.
     */
    public ImageItemBinding( Object o, View view,  ConstraintLayout rootLayout, ImageView iconView,  TextView titleView) {
        super(o, view, rootLayout,iconView, titleView);
    }
}
