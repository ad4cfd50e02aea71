package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import folders.FolderItem;

/**
 * Binds a folder item's image path and name. Bit 1 means the item changed and bit 2 means a full
 * refresh.
 */
public final class ItemBindingImpl extends ItemBinding {
    public long dirtyFlags;

    public ItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Three slots, all located by binding tag, because no id table is passed.
        Object[] bindings = ViewDataBinding.E(bindingComponent, root, 3, null, null);
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);

        dirtyFlags = -1;

        icon.setTag((Object) null);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        label.setTag((Object) null);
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
    public final void setItem(FolderItem item) {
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
        String str2;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        FolderItem item = this.item;
        // When the item is null, both the path and the name become null.
        if ((dirty & 3) == 0 || item == null) {
            str2 = null;
            str = null;
        } else {
            str2 = item.imagePath;
            str = item.name;
        }
        if ((dirty & 3) != 0) {
            // The icon and the label are updated together, so they always reflect the same item.
            com.google.android.play.core.appupdate.q_2.F(str2, icon);

            TextBindingAdapter.setText(label, str);
        }
    }
}
