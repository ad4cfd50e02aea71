/*
 * Maps fourteen slots of an inflated main layout into the base binding's fields and does nothing
 * else on rebind, since no variables are declared and no fields are observed. Thirteen views are
 * found by id through sViewsWithIds, the root sits in slot 0, and the private constructor casts
 * each slot to the type the base expects. Dirty state is a single bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

public final class MainBindingImpl extends MainBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id gets a fixed slot index. The casts in the constructor depend on these indexes,
        // so moving an entry means moving its matching cast.
        sparseIntArray.put(2131362493, 1);
        sparseIntArray.put(2131362843, 2);
        sparseIntArray.put(2131362844, 3);
        sparseIntArray.put(2131362316, 4);
        sparseIntArray.put(2131362425, 5);
        sparseIntArray.put(2131362845, 6);
        sparseIntArray.put(2131362038, 7);
        sparseIntArray.put(2131362656, 8);
        sparseIntArray.put(2131362657, 9);
        sparseIntArray.put(2131362742, 10);
        sparseIntArray.put(2131362743, 11);
        sparseIntArray.put(2131362741, 12);
        sparseIntArray.put(2131362748, 13);
    }

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    /**
     * The views go to the base in layout order; the root (slot 0) is layoutTwo.
     */
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 becomes imageOne, slots 1 and 0 become layoutOne and layoutTwo, and
        // slots 2, 3 and 6 become the three sticker views.
        super(bindingComponent, root, (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[8], (ImageView) bindings[9], (RecyclerView) bindings[12], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (LinearLayout) bindings[13], (StickerView) bindings[2], (StickerView) bindings[3], (StickerView) bindings[6]);
        this.dirtyFlags = -1;
        this.layoutTwo.setTag(null);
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
            // Only bit 1 exists, and hasPendingBindings stays true from here until the next
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clearing the flag is the whole rebind. Without it, hasPendingBindings would keep
        // reporting true.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
