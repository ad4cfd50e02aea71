/*
 * Binds a screen layout that includes a toolbar layout, mapping its views once and keeping the
 * included toolbar binding in step with its own. mapBindings fills an 11-slot array: the include
 * declared in slot 1's layout puts the toolbar binding in slot 3, and the id table places the
 * other views. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner are each
 * forwarded to the toolbar, so the screen counts as pending while either part is. No variables are
 * accepted and no fields are observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.R;

public final class ContentBinding extends ContentBindingBase {

    /**
     * One include, declared inside the view at slot 1, whose binding is stored at slot 3 of the
     * 11-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includeLayout = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Slots 0, 1 and 3 are left out of this table because the root and slot 1 are found by their
     * tags and slot 3 holds the include.
     */
    public static final SparseIntArray idMap;

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 2.
     */
    public long dirtyFlags = -1L;

    static {
        includeLayout.setIncludes(1, new String[] { "custom_toolbar" }, new int[] { 3 }, new int[] { R.layout.custom_toolbar });

        idMap = new SparseIntArray();
        ContentBinding.idMap.put(R.id.list_view_nav, 2);
        ContentBinding.idMap.put(R.id.list_view_edit, 4);
        ContentBinding.idMap.put(R.id.list_view_edit_ex, 5);
        ContentBinding.idMap.put(R.id.file_date, 6);
        ContentBinding.idMap.put(R.id.file_save, 7);
        ContentBinding.idMap.put(R.id.file_type, 8);
        ContentBinding.idMap.put(R.id.next_line, 9);
        ContentBinding.idMap.put(R.id.adFragment, 10);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. The toolbar is invalidated as well, so both parts are
            // redrawn in the same pass.
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The toolbar's pending bindings run after this binding's flag has been cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding is clean; the toolbar's state is checked outside the
        // lock.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so it follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    public ContentBinding(final DataBindingComponent bindingComponent, final View view) {
        // The view tree is walked once into 11 slots, and the result is passed to the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, ContentBinding.includeLayout, ContentBinding.idMap));
    }

    // Receives the views mapped once by the public constructor.
    private ContentBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The slots go to the base class in its parameter order. Slot 2 is wrapped with
        // ListenerSetBinding.bind only when it is present; otherwise null is passed.
        super(bindingComponent, view, (ImageView) bindings[6],
                (View) bindings[8],
                (ImageView) bindings[7],
                (bindings[2] != null ? ListenerSetBinding.bind((View) bindings[2]) : null),
                (RelativeLayout) bindings[5],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[9],
                (PageBinding) bindings[3]);

        // Clears the tags that located slots 0 and 1 during mapping.
        contentLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Links the included toolbar back to this binding as its container.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(view);
        // Marks everything dirty, so the first pass binds the whole screen, toolbar included.
        this.invalidateAll();
    }
}
