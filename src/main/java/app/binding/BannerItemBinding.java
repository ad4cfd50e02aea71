/*
 * Tracks whether a banner item's views need a refresh, using one dirty flag and no bound variables
 * or observed fields. invalidateAll marks the flag and schedules a rebind, executeBindings only
 * clears it, and hasPendingBindings reports it, each under a lock on the binding. The static table
 * gives each listed view id a fixed slot number for the library's view lookup, and the constructor
 * hands its views straight to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class BannerItemBinding extends BannerBindingBase {
    /**
     * Gives each listed view id its own slot from 1 to 24; no two ids share a number, since each
     * number is a position in the array the library fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0x1 is ever set, by invalidateAll. The field starts at the Java default of zero, so
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        BannerItemBinding.sViewsWithIds.put(R.id.bannerMiddleLayout, 1);
        BannerItemBinding.sViewsWithIds.put(R.id.titleLayout1, 2);
        BannerItemBinding.sViewsWithIds.put(R.id.imageAdd, 3);
        BannerItemBinding.sViewsWithIds.put(R.id.bottomImage, 4);
        BannerItemBinding.sViewsWithIds.put(R.id.bannerBottomLayout, 5);
        BannerItemBinding.sViewsWithIds.put(R.id.shapeableImageView, 6);
        BannerItemBinding.sViewsWithIds.put(R.id.imageViewPDF, 7);
        BannerItemBinding.sViewsWithIds.put(R.id.imageFrame, 8);
        BannerItemBinding.sViewsWithIds.put(R.id.textViewDate, 9);
        BannerItemBinding.sViewsWithIds.put(R.id.imageViewDate12, 10);
        BannerItemBinding.sViewsWithIds.put(R.id.imageViewStudy, 11);
        BannerItemBinding.sViewsWithIds.put(R.id.imageFrameNext, 12);
        BannerItemBinding.sViewsWithIds.put(R.id.textViewStudy, 13);
        BannerItemBinding.sViewsWithIds.put(R.id.imageViewDate13, 14);
        BannerItemBinding.sViewsWithIds.put(R.id.imageViewDocument, 15);
        BannerItemBinding.sViewsWithIds.put(R.id.imageFrameNextNext, 16);
        BannerItemBinding.sViewsWithIds.put(R.id.textViewDocument, 17);
        BannerItemBinding.sViewsWithIds.put(R.id.imageViewDate14, 18);
        BannerItemBinding.sViewsWithIds.put(R.id.imageViewJob, 19);
        BannerItemBinding.sViewsWithIds.put(R.id.imageFrameNextNext1, 20);
        BannerItemBinding.sViewsWithIds.put(R.id.textViewJob, 21);
        BannerItemBinding.sViewsWithIds.put(R.id.textViewJob1, 22);
        BannerItemBinding.sViewsWithIds.put(R.id.imageViewJob1, 23);
        BannerItemBinding.sViewsWithIds.put(R.id.imageFrameNextNext2, 24);
    }

    @Override
    public final void invalidateAll() {
        // This lock is the same monitor taken in executeBindings and hasPendingBindings, so the
        // flag is read and written under one lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released; it only schedules the pass that later calls
        // executeBindings.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No view takes bound data here, so the pass just clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notice never leads to a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public BannerItemBinding(final Object o, final View view,

                             final ConstraintLayout constraintLayout,
                             final View view2,
                             final View view3,

                             final View view4,
                             final View view5,
                             final ShapeableImageView shapeableImageView) {
        // The first argument and the views are passed on in the order the base class declares
        // them.
        super(o, view, constraintLayout, view2, view3,view4,view5, shapeableImageView);
    }
}
