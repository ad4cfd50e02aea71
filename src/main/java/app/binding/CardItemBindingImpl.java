/*
 * Binds a single text value into a card's image view. setText stores the text and marks bit 1
 * dirty, invalidateAll marks bit 2, and executeBindings hands the stored text and the image view
 * to a helper whenever either bit is set. Views come from a two-slot mapping, with the card at
 * slot 0 and the image at slot 1.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardItemBindingImpl extends CardItemBinding {
    public long dirtyFlags = -1;
    public final AppCompatImageView image;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]);
        this.card.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.image = appCompatImageView;
        appCompatImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            // The OR keeps any refresh bit already pending from invalidateAll.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // For example, after setText alone dirty is 1 and 1 & 3 = 1, so the helper runs with the
        // new text. With dirty at 0 it is skipped.
        if ((dirty & 3) != 0) {
            com.google.android.play.core.appupdate.q_2.G(str, this.image);
        }
    }
}
