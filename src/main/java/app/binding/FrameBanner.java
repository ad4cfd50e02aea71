/*
 * Binds a banner frame layout that holds a container and an icon and carries no data variables.
 * The public constructor maps the view tree into 8 slots using the id table. The private one
 * passes slot 7 and slot 2 to the base class, clears the root's tag, tags the root with this
 * binding and marks everything dirty. After that, the dirty flag is cleared by executeBindings and
 * read by hasPendingBindings, both under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public final class FrameBanner extends FrameBindingBase {
    /**
     * Ids take slots 1 to 7; slot 0, the root, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit dirty; the constructor's invalidateAll then sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        FrameBanner.sViewsWithIds.put(R.id.disableLayout, 1);
        FrameBanner.sViewsWithIds.put(R.id.imageIconDisable, 2);
        FrameBanner.sViewsWithIds.put(R.id.textMessageDisable, 3);
        FrameBanner.sViewsWithIds.put(R.id.textTitleDisable, 4);
        FrameBanner.sViewsWithIds.put(R.id.imageMessage, 5);
        FrameBanner.sViewsWithIds.put(R.id.textMessage, 6);
        FrameBanner.sViewsWithIds.put(R.id.adFragment, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh; no other bit is used.
            mDirtyFlags = 2L;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public FrameBanner(final DataBindingComponent bindingComponent, final View view) {
        // The array size of 8 is the highest slot, 7, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FrameBanner.sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private FrameBanner(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The container comes from slot 7 and the icon from slot 2, following the id table. A
        // change to that table must be matched here.
        super(bindingComponent, view, (FrameLayout) bindings[7], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
