/*
 * Shows a category name from an EditorBottomModel in a list item's label. setModel stores the
 * model, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then writes the text when either bit was set; with a
 * null model the label is given null text. The mapping constructor finds three slots and clears
 * the tags on the root and the label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;

public final class ImageItemBinding extends TitleItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means a new model and bit 0x2 a full refresh. The field is zero until the mapping
     * constructor sets it.
     */
    public long mDirtyFlags;

    static {
        ImageItemBinding.sViewsWithIds.put(R.id.title, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setModel(final EditorBottomModel model) {
        super.model = model;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full refresh is not lost when the model is set before
            // the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners before the rebind is scheduled.
        notifyChange();
        this.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied, then zeroed, under the lock, so a setModel arriving during the
            // pass sets fresh bits for the next pass instead of being erased.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EditorBottomModel model = this.model;
        String title = null;
        // Example: after setModel the flags are 0x1, and 0x1 & 3 is nonzero, so the name is read;
        // when the flags are 0 the label is left untouched.
        if ((mDirtyFlags & 3L) != 0x0L && model != null) {
            title = model.getCategoryName();
        }
        if ((mDirtyFlags & 3L) != 0x0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public ImageItemBinding( Object o, View view,  ConstraintLayout rootLayout, ImageView iconView,  TextView titleView) {
        super(o, view, rootLayout,iconView, titleView);
    }

    public ImageItemBinding(DataBindingComponent component, View view) {
        // Three slots, 0 to 2: the root and the label are found by their tags, slot 2 by its id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        // Marks all bits dirty; the invalidateAll just below replaces this with 2.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
