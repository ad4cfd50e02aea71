/*
 * Binds a CounterItem to a card: setItem stores the item and sets bit 1 of mDirtyFlags, C() sets
 * bit 8 for a full rebind, and w takes and clears the flags under the lock. It then writes the
 * count as text, loads the item's image URL into the image view and gives the root and the title
 * one shared visibility.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.google.android.play.core.appupdate.q_2;
import counter.CounterItem;

public final class CounterCardBinding extends CardItemBinding2 {

    public final FrameLayout counterLayout;

    /**
     * Bit 1 means the item changed and bit 8 means everything must be rebound; it starts at -1,
     * every bit set, until C() in the constructor replaces it with 8.
     */
    public long mDirtyFlags;

    public CounterCardBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills four slots: 0 is the counter frame, 1 the image, 2 the root frame and
        // 3 the title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // Views are mapped once and handed over here.
    private CounterCardBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root,
            (FrameLayout) objs[2],
            (ImageView) objs[1],
            (TextView) objs[3]
        );

        this.mDirtyFlags = -1L;

        this.root.setTag(null);
        this.imageView.setTag(null);

        this.counterLayout = (FrameLayout) objs[0];

        this.counterLayout.setTag(null);

        this.titleView.setTag(null);

        // The views and counterLayout are assigned before C(), which marks the full rebind that
        // binds them.
        this.H(root);
        this.C();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.F();
    }

    @Override
    public final void setItem(@Nullable CounterItem item) {
        super.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.s();
        this.F();
    }

    @Override
    public final void w() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setItem that arrives
            // during binding sets a fresh bit and stays pending.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CounterItem item = super.item;

        String text = null;
        String imageUrl = null;
        int visibility = 0;

        // Mask 9 is item bit 1 or full-rebind bit 8; right after construction the flags are 8, and
        // 8 & 9 = 8, so the views are bound even before any item is set.
        if ((dirtyFlags & 9L) != 0L) {
            int count = 0;

            // A null item leaves count at 0 and imageUrl null, so the text becomes "0" and the
            // card is hidden like any zero count.
            if (item != null) {
                count = item.count;
                imageUrl = item.imageUrl;
            }

            text = String.valueOf(count);

            // a zero count hides the badge
            boolean gone = count == 0;

            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= gone ? 32L : 16L;
            }

            if (gone) {
                // 8 is View.GONE and the default 0 is View.VISIBLE; a count of 3 gives text "3"
                // and visibility 0.
                visibility = 8;
            }
        }

        if ((dirtyFlags & 9L) != 0L) {
            // Root and title share one visibility, so the whole card disappears along with its
            // count.
            this.root.setVisibility(visibility);
            q_2.F(imageUrl, this.imageView);
            TextBindingAdapter.setText(this.titleView, text);
            this.titleView.setVisibility(visibility);
        }
    }
}
