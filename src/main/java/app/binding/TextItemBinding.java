/*
 * Loads a sticker image into an icon from a title string. setTitle stores the string, sets bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits and, when either is set, passes the icon and title to BindingUtils.loadStickerImages. Views
 * come from mapBindings with two slots and no id table, so the root and the icon are both found by
 * their tags.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braratro.firetext.ixvetec.photoeffects.constent.BindingUtils;

public final class TextItemBinding extends TextBindingBase {
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Not part of the base class; it is assigned from slot 1 in the private constructor.
     */
    public final AppCompatImageView iconView;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setTitle(final String title) {
        super.title = title;
        synchronized (this) {
            // OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Zeroed under the lock, so a setTitle during the pass sets bits for the next one.
            this.mDirtyFlags = 0L;
        }
        final String title = this.title;
        // Example: a fresh binding has flags of 2, and 2 & 3 is nonzero, so loading runs even
        // while the title is still null.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            BindingUtils.loadStickerImages(iconView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public TextItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // Two slots and no id table: the root at 0 and the icon at 1, both located by tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private TextItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        rootLayout.setTag((Object)null);
        // Assigned after super because the base class has no icon field.
        iconView = (AppCompatImageView) bindings[1];
        iconView.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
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
