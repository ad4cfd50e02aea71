/*
 * Writes a filter model's name into a card's title. setItem stores the model and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings reads the name when either bit is set. Of the
 * three slots, the card root is 0, the title is 1 and the icon, found by id, is 2. The icon is
 * never bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braratro.firetext.ixvetec.photoeffects.filter.FilterModel;

public final class ItemTextBindingImpl extends ItemTextBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362428, 2);
    }

    public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);

        // -1 marks all bits dirty only until invalidateAll below sets the refresh bit.
        dirtyFlags = -1;

        ((CardView) bindings[0]).setTag(null);
        title.setTag(null);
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
    public final void setItem(FilterModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        String str;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        FilterModel item = this.item;
        // A null model, or no dirty bit, leaves the name null. With a dirty bit, that null still
        // reaches the title and clears its text.
        if ((dirty & 3) == 0 || item == null) {
            str = null;
        } else {
            str = item.getName();
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(title, str);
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
