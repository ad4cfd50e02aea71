/*
 * Binds a reminder item's shapeable image and a plain view, and carries no data variables.
 * mapBindings fills eight slots from the id table plus the tagged root. The private constructor
 * passes slot 1 and slot 4 to the base class, clears the root tag, tags the root with this binding
 * and marks it dirty. One bit, 0x1, tracks pending work through invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ReminderItemBinding extends AbstractShapeableImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit dirty; invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        ReminderItemBinding.sViewsWithIds.put(R.id.shapeableImageView, 1);
        ReminderItemBinding.sViewsWithIds.put(R.id.reminderLayoutAdd, 2);
        ReminderItemBinding.sViewsWithIds.put(R.id.reminderLayoutBase, 3);
        ReminderItemBinding.sViewsWithIds.put(R.id.reminderSpace, 4);
        ReminderItemBinding.sViewsWithIds.put(R.id.reminderImageAdd1, 5);
        ReminderItemBinding.sViewsWithIds.put(R.id.reminderImageAdd2, 6);
        ReminderItemBinding.sViewsWithIds.put(R.id.reminderImageAdd3, 7);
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
            // Nothing is bound to data, so the pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public ReminderItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // Eight slots: the root at 0 and the ids at 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ReminderItemBinding.sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ReminderItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Only slots 1 and 4 reach the base class, and their numbers come from the id table above.
        super(bindingComponent, view, (ShapeableImageView) bindings[1], (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
}
