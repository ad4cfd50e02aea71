package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import collage.CollageItem;

/**
 * Binds a collage item's name to the title; bit 1 means the item changed and bit 2 means a full
 * refresh.
 */
public final class ItemTextBindingImpl extends ItemTextBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362428, 2);
    }

    public ItemTextBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Slot 1 is the title with no id entry, so it is found by its binding tag; the icon is
        // found by id at slot 2.
        Object[] bindings = ViewDataBinding.E(bindingComponent, root, 3, null, sViewsWithIds);
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);

        dirtyFlags = -1;

        ((CardView) bindings[0]).setTag(null);
        // Clearing the tag after the lookup stops the view from being matched again.
        title.setTag(null);
        H(root);
        C();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void C() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        F();
    }

    @Override
    public final void setItem(CollageItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        s();
        F();
    }

    @Override
    public final void w() {
        long dirty;
        String str;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        CollageItem item = this.item;
        // A null item, or no relevant bit, gives a null title.
        if ((dirty & 3) == 0 || item == null) {
            str = null;
        } else {
            str = item.name;
        }
        // A null string still overwrites an earlier name.
        if ((dirty & 3) != 0) {
            TextBindingAdapter.setText(title, str);
        }
    }
}
