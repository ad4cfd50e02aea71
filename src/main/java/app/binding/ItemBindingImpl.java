/*
 * Shows an image folder as an icon and a label. setItem stores the folder and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings reads the folder's first picture and name and
 * pushes them to the views. The three mapped slots are the root layout, the icon and the label,
 * and all three have their mapping tags cleared.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braratro.firetext.ixvetec.photoeffects.constent.BindingUtils;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.ImageFolder;

public final class ItemBindingImpl extends ItemBinding {
    public long dirtyFlags;

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);

        // -1 is replaced by invalidateAll below, and until then every bit reads as dirty.
        dirtyFlags = -1;

        icon.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(ImageFolder item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String str;
        String str2;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ImageFolder item = this.item;
        // A null item with a dirty bit still reaches the views: both strings stay null and are
        // passed to the image loader and the label anyway.
        if ((dirty & 3) == 0 || item == null) {
            str2 = null;
            str = null;
        } else {
            str2 = item.getFirstPic();
            str = item.getFolderName();
        }
        // The mask is checked again so the views are left alone when neither bit is set, for
        // example dirty = 0 after an earlier rebind.
        if ((dirty & 3) != 0) {
            BindingUtils.loadMyWorkImages(icon, str2);

            TextViewBindingAdapter.setText(label, str);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
