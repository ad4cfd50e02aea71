/*
 * Binds a banner list layout with three linear layouts and a RecyclerView, and carries no data
 * variables. The public constructor maps seven slots from the id table plus the tagged root. The
 * private one passes slots 3, 2, 4 and 5 to the base class as top, middle, bottom and list, clears
 * the root tag and tags the root with this binding. A single bit, 0x1, is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.R;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBanner extends ListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        ListBanner.sViewsWithIds.put(R.id.bannerListLayout, 1);
        ListBanner.sViewsWithIds.put(R.id.titleLayout, 2);
        ListBanner.sViewsWithIds.put(R.id.topLayout, 3);
        ListBanner.sViewsWithIds.put(R.id.bannerLayout, 4);
        ListBanner.sViewsWithIds.put(R.id.bannerLayoutRec, 5);
        ListBanner.sViewsWithIds.put(R.id.adFragment, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that executeBindings and hasPendingBindings take.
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

    public ListBanner(final DataBindingComponent bindingComponent, final View view) {
        // Seven slots: the root at 0 and the ids at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ListBanner(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 3 goes to the top layout and slot 2 to the middle one, so the id table's numbering
        // and this order must change together.
        super(bindingComponent, view, (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[5]);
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
