/*
 * Renders an effect model as a title whose text is the effect name and whose color depends on
 * whether the effect is selected. setItem records the model and marks bit 1, and invalidateAll
 * marks bit 2. executeBindings turns the selection flag into one of two color resources, then
 * writes the text and the color together. The four slots come from mapBindings, two of them found
 * by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.model.EditorEffectModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemInfoBindingImpl extends ItemInfoBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are located by id. Slot 3 becomes the icon, and slot 2 is only read into a
        // local.
        sViewsWithIds.put(2131362427, 2);
        sViewsWithIds.put(2131362426, 3);
    }

    /**
     * Field and flag setup, along with root tagging, happen in the mapping constructor below,
     * because this constructor only forwards the views.
     */
    public ItemInfoBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, root, constraintLayout, imageView, textView);
    }

    public ItemInfoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Delegating to the public constructor sets the base fields before the flags and tags
        // below touch them.
        this(component, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1]);
        ImageView badge = (ImageView) bindings[2];
        this.dirtyFlags = -1L;
        this.layout.setTag(null);
        this.title.setTag(null);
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
    public final void setItem(EditorEffectModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditorEffectModel stickerObject = this.item;
        int textColor = 0;
        String value = null;
        long changed = dirty & 3;
        if (changed != 0) {
            if (stickerObject != null) {
                // The selection flag is held as 1 or 0 in textColor before that variable is reused
                // for the resolved color.
                textColor = stickerObject.isSelected() ? 1 : 0;
                value = stickerObject.getEffectName();
            }
            if (changed != 0) {
                // Bit 8 records the selected branch and bit 4 the other one.
                dirty |= textColor != 0 ? 8 : 4;
            }
            // the title color depends on the item's flag
            textColor = ViewDataBinding.getColorFromResource(this.title, textColor != 0 ? 2131100306 : 2131100302);
        }
        // A null model with a dirty bit gives a null title and the second, unselected color. This
        // happens, for example, with dirty = 2 from invalidateAll before any setItem.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, value);
            this.title.setTextColor(textColor);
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
