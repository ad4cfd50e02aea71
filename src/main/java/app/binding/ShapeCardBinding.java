/*
 * Binds a card layout whose root ConstraintLayout holds a ShapeableImageView, a second image and a
 * title. It has no variables, so executeBindings only clears its single dirty bit and setVariable
 * rejects any id. Only the shapeable image is kept as a field, on the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeCardBinding extends ShapeImageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids place views in slots 1 to 3 of the four-slot array; slot 0 is the root.
        sViewsWithIds.put(2131362039, 1);
        sViewsWithIds.put(2131362672, 2);
        sViewsWithIds.put(2131362893, 3);
    }

    public ShapeCardBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private ShapeCardBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component,
            root,
            (ShapeableImageView) objs[2]
        );
        // Every bit is set until invalidateAll below leaves just bit 1.
        this.mDirtyFlags = -1L;

        ImageView dragHandle = (ImageView) objs[1];
        TextView title = (TextView) objs[3];
        ((ConstraintLayout) objs[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until executeBindings clears the bit.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
