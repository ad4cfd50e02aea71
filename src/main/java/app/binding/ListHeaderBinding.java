/*
 * Holds the views of a header layout, a ConstraintLayout with two images, a list and a title, for
 * code that uses them directly. It declares no variables, so executeBindings only clears its one
 * dirty bit, setVariable rejects every id and onFieldChange reports no change.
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
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding extends RecyclerTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry puts the view with that layout id into the given slot of the six-slot array;
        // slot 0 is the root.
        sViewsWithIds.put(2131362121, 1);
        sViewsWithIds.put(2131362440, 2);
        sViewsWithIds.put(2131362967, 3);
        sViewsWithIds.put(2131362441, 4);
        sViewsWithIds.put(2131362739, 5);
    }

    public ListHeaderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private ListHeaderBinding(DataBindingComponent component, View root, Object[] objs) {
        // Slots 2, 4, 5 and 3 fill iconView, thumbView, recyclerView and titleView in that order.
        super(component,
            root,
            (ImageView) objs[2],
            (ImageView) objs[4],
            (RecyclerView) objs[5],
            (TextView) objs[3]
        );
        this.mDirtyFlags = -1L;

        ConstraintLayout header = (ConstraintLayout) objs[1];
        ((ConstraintLayout) objs[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Called last so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class nothing changed, as there are no observable fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
