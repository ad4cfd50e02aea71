package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import stickers.StickerGroup;

/**
 * Binds a group's title and its selected state. Bit 1 means the item changed, bit 2 means a full
 * refresh, and bits 4 and 8 record which colour branch was taken.
 */
public final class ItemInfoBindingImpl extends ItemInfoBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362427, 2);
        sViewsWithIds.put(2131362426, 3);
    }

    /**
     * Field and flag setup, along with root tagging, happen elsewhere, because this constructor
     * only forwards the views.
     */
    public ItemInfoBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, root, constraintLayout, imageView, textView);
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        F();
    }

    @Override
    public final void setItem(StickerGroup item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        s();
        F();
    }

    @Override
    public final void w() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StickerGroup stickerObject = this.item;
        // Defaults apply when the item is null: an empty title and the unselected colour.
        int textColor = 0;
        String value = null;
        long changed = dirty & 3;
        if (changed != 0) {
            if (stickerObject != null) {
                textColor = stickerObject.selected ? 1 : 0;
                value = stickerObject.title;
            }
            if (changed != 0) {
                // Bit 8 records the selected branch and bit 4 the unselected one.
                dirty |= textColor != 0 ? 8 : 4;
            }
            // the title color depends on the item's flag
            textColor = ViewDataBinding.z(textColor != 0 ? 2131100306 : 2131100302, this.title);
        }
        // Both the text and the colour are written on any change or refresh, including when the
        // item is null.
        if ((dirty & 3) != 0) {
            TextBindingAdapter.setText(this.title, value);
            this.title.setTextColor(textColor);
        }
    }
}
