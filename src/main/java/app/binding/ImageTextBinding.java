/*
 * Binds a nine-slot item layout that has no included layouts and no variables. It passes slots 6
 * and 2 up as the item layout and the image, and only type-checks the other views. Construction
 * maps the views, tags the root with this binding and schedules a rebind. After that, binding work
 * only clears mDirtyFlags.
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

public final class ImageTextBinding extends ImageBindingBase  {


    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes to bindings[1] and is checked as a TextView. The view at
        // bindings[6], a ConstraintLayout, becomes itemLayout.
        sViewsWithIds.put(2131362961, 1);
        sViewsWithIds.put(2131362422, 2);
        sViewsWithIds.put(2131362120, 3);
        sViewsWithIds.put(2131362436, 4);
        sViewsWithIds.put(2131362970, 5);
        sViewsWithIds.put(2131362119, 6);
        sViewsWithIds.put(2131362430, 7);
        sViewsWithIds.put(2131362968, 8);
    }

    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes table is null because this layout includes nothing. The count of 9 covers
        // the root at slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 fills itemLayout and slot 2 fills imageView in ImageBindingBase.
        super(bindingComponent, root, (ConstraintLayout) bindings[6], (ImageView) bindings[2]);
        // views without a field are only type-checked
        ConstraintLayout checkLayout = (ConstraintLayout) bindings[3];
        ImageView actionImage = (ImageView) bindings[7];
        ImageView checkImage = (ImageView) bindings[4];
        TextView firstText = (TextView) bindings[1];
        TextView lastText = (TextView) bindings[8];
        TextView nameText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag reports pending work, including the 0x1 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is 1 << 0. Because super was given zero local fields, the first bit serves
                // as the full-rebind marker.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
