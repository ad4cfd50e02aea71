/*
 * Binds an ItemSummary and an ItemState to a row with one image: w loads the item's image URL into
 * the image view, and a click on that image reports the same URL to the model. setItem and
 * setModel store their value in base class fields, and each setter sets its dirty bit and calls
 * s() and F(). w snapshots and clears the bits under the lock before acting on them, and a full
 * rebind (bit 8) is the only time the click listener is attached.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.google.android.play.core.appupdate.q_2;
import data.ItemSummary;
import viewmodel.ItemState;

public final class ImageItemBinding2 extends EditorPanelBinding implements ClickListener.ClickCallback {

    public final ImageView imageView;

    /**
     * Routes image clicks back to onClick, tagged with the id 1 passed at construction.
     */
    public final ClickListener clickListener;

    // 1 = item, 2 = model, 4 = position, 8 = full rebind
    public long dirtyFlags;

    public ImageItemBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // Views are mapped once and handed over here.
    private ImageItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[0]);

        this.dirtyFlags = -1L;

        this.root.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);

        this.H(root);
        // Created before C(), because bit 8 from C() is what makes w attach this listener.
        this.clickListener = new ClickListener(this, 1);
        this.C();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.F();
    }

    @Override
    public final void setModel(@Nullable ItemState model) {
        // The model is only read when a click arrives, so bit 2 needs no view update in w.
        super.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.s();
        this.F();
    }

    @Override
    public final void setItem(@Nullable ItemSummary item) {
        super.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.s();
        this.F();
    }

    @Override
    public final void setPosition(int position) {
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.s();
        this.F();
    }

    @Override
    public final void onClick(int position) {
        ItemSummary item = super.item;
        ItemState model = super.model;
        if (model != null && item != null) {
            model.onItemClick(item.imageUrl);
        }
    }

    @Override
    public final void w() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemSummary item = super.item;
        String imageUrl = null;

        // Mask 9 is item bit 1 or full bit 8; setItem(null) gives flags 1, and 1 & 9 = 1, so the
        // image call below still runs, with a null URL.
        if ((dirtyFlags & 9L) != 0L && item != null) {
            imageUrl = item.imageUrl;
        }

        // Only a full rebind attaches the listener; item changes leave it in place.
        if ((dirtyFlags & 8L) != 0L) {
            this.imageView.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 9L) != 0L) {
            q_2.F(imageUrl, this.imageView);
        }
    }
}
