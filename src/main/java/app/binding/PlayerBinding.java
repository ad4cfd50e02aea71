/*
 * Tracks refresh state for a player panel whose views are supplied by the caller and passed
 * unchanged to the seek-bar panel base class. There are no data variables or observed fields, so
 * the only state is one dirty flag guarded by the binding's lock. invalidateAll sets bit 0x1 and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * The static table gives 18 view ids slots 1 to 18 for the library's lookup.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayerBinding extends AbstractSeekBarPanelBinding {
    /**
     * Each id gets its own slot from 1 to 18, so a new view needs a free number.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero by default, so nothing is pending until invalidateAll runs; only bit 0x1 is ever used.
     */
    public long mDirtyFlags;

    static {
        PlayerBinding.sViewsWithIds.put(R.id.imageListLayout, 1);
        PlayerBinding.sViewsWithIds.put(R.id.imageListAdd, 2);
        PlayerBinding.sViewsWithIds.put(R.id.imageListClose, 3);
        PlayerBinding.sViewsWithIds.put(R.id.imageListTitle, 4);
        PlayerBinding.sViewsWithIds.put(R.id.textPause, 5);
        PlayerBinding.sViewsWithIds.put(R.id.seekBarSlow1, 6);
        PlayerBinding.sViewsWithIds.put(R.id.seekBarAx1, 7);
        PlayerBinding.sViewsWithIds.put(R.id.textSlow1, 8);
        PlayerBinding.sViewsWithIds.put(R.id.seekBarSlow2, 9);
        PlayerBinding.sViewsWithIds.put(R.id.seekBarAx2, 10);
        PlayerBinding.sViewsWithIds.put(R.id.textSlow2, 11);
        PlayerBinding.sViewsWithIds.put(R.id.playSeekBar, 12);
        PlayerBinding.sViewsWithIds.put(R.id.playSeekBarSize, 13);
        PlayerBinding.sViewsWithIds.put(R.id.playerCurrentTime, 14);
        PlayerBinding.sViewsWithIds.put(R.id.playerTotalTime, 15);
        PlayerBinding.sViewsWithIds.put(R.id.playerSpeedSize, 16);
        PlayerBinding.sViewsWithIds.put(R.id.playerSpeed, 17);
        PlayerBinding.sViewsWithIds.put(R.id.adFragment, 18);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that executeBindings and hasPendingBindings take.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is fed from data, so the pass just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public PlayerBinding(final Object o, final View view,

                         final ImageView imageView,
                         final ImageView imageView2,
                         final RelativeLayout relativeLayout,
                         final RelativeLayout relativeLayout2,
                         final RelativeLayout relativeLayout3,

                         final ConstraintLayout constraintLayout,
                         final RecyclerView recyclerView,
                         final RecyclerView recyclerView2,
                         final RecyclerView recyclerView3,

                         final SeekBar seekBar,
                         final SeekBar seekBar2,
                         final TextView textView,
                         final TextView textView2) {
        // Arguments are passed on in the order received: two images, three relative layouts, a
        // constraint layout, three lists, two seek bars and two texts.
        super(o, view, imageView, imageView2, relativeLayout, relativeLayout2, relativeLayout3, constraintLayout, recyclerView, recyclerView2, recyclerView3, seekBar, seekBar2, textView, textView2);
    }
}
