/*
 * Binds an image list panel with two icons, a title text and a RecyclerView, and carries no data
 * variables. mapBindings fills six slots from the id table plus the tagged root, and the private
 * constructor passes slots 2, 4, 5 and 3 to the base class in its parameter order. The dirty flag
 * uses only bit 0x1: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListBinding extends ImageListBindingBase {
    /**
     * Slot numbers do not follow the order of the put calls: slot 3 is the title and slot 4 the
     * close icon, and the private constructor relies on those numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        ImageListBinding.sViewsWithIds.put(R.id.imageListLayout, 1);
        ImageListBinding.sViewsWithIds.put(R.id.imageListAdd, 2);
        ImageListBinding.sViewsWithIds.put(R.id.imageListClose, 4);
        ImageListBinding.sViewsWithIds.put(R.id.imageListTitle, 3);
        ImageListBinding.sViewsWithIds.put(R.id.RecV, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public ImageListBinding(final DataBindingComponent bindingComponent, final View view) {
        // Six slots: 0 for the root plus one for each of the five ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ImageListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // bindings[4] goes to the second icon parameter and bindings[3] to the text, so
        // renumbering the id table means changing this call too.
        super(bindingComponent, view, (ImageView) bindings[2],
                (ImageView) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
