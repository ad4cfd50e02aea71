/*
 * Binds a text value to an image view. setText stores the string and marks bit 1, and
 * executeBindings hands the current text and the image view to BindingUtils.loadStickerImages
 * whenever bit 1 or the full-refresh bit 2 is set. The layout has only a root and one bound view,
 * so no id table is needed. The invalidateAll at the end of the constructor makes the first pass
 * load even before any text is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.constent.BindingUtils;

public final class ItemImageTextBindingImpl extends TitleContainerBinding {
    public long mDirtyFlags;
    public final AppCompatImageView mboundView1;

    public ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // With a null id table, both slots come from the views' binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.binding.TitleContainerBinding
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            // Bit 1 marks the text as changed; it is ORed in so a pending full refresh (bit 2) is
            // kept.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setText racing with this pass leaves
            // its bit for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.text;
        // 3 is the text bit combined with the refresh bit. For example, flags of 2 after
        // construction give 2 & 3 = 2, so the image loads with whatever text is stored at that
        // point.
        if ((j & 3) != 0) {
            BindingUtils.loadStickerImages(this.mboundView1, str);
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
