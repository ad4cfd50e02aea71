/*
 * Binds the seek bar editor layout. mapBindings fills twelve slots, slot 0 being the root and
 * slots 1 to 11 found through sViewsWithIds, and the private constructor passes them to the base
 * class by position. Nothing is bound from data, so invalidateAll only sets a flag and schedules a
 * pass in which executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

public final class SeekBarEditorBindingImpl extends AbstractSeekBarEditorBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(2131362924, 1);
        views.put(2131362884, 2);
        views.put(2131362450, 3);
        views.put(2131362753, 4);
        views.put(2131362973, 5);
        views.put(2131362624, 6);
        views.put(2131362741, 7);
        views.put(2131362990, 8);
        views.put(2131362743, 9);
        views.put(2131362883, 10);
        views.put(2131362882, 11);
    }

    public SeekBarEditorBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SeekBarEditorBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects) {
        // Slot numbers do not follow parameter order: root is objects[3], imageFirst objects[11]
        // and imageSecond objects[10]; each index must match the id entry above for its view.
        super(
                bindingComponent,
                root,
                (ConstraintLayout) objects[3],
                (RecyclerView) objects[7],
                (RecyclerView) objects[9],
                (SeekBar) objects[4],
                (ImageView) objects[11],
                (ImageView) objects[10],
                (EditText) objects[2],
                (StickerView) objects[1],
                (TextView) objects[5],
                (View) objects[8]);
        // -1 marks everything dirty until invalidateAll replaces it with 1.
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flag is checked; the layout has no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
