/*
 * Binds a list screen whose root holds an included layout. mapBindings fills five slots: the
 * include's PageBinding goes to slot 1, and the animation and RecyclerView are found by id at
 * slots 3 and 2. No variables are bound, so the binding's only work is forwarding lifecycle owner,
 * invalidation, pending checks and execution to that child panel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieListBindingImpl extends AbstractLottieListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // The include sits under slot 0, the root, and its binding goes to slot 1, which becomes
        // panel.
        includes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}, new int[] {2131558474});

        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(2131362314, 2);
        views.put(2131362092, 3);
        views.put(2131361912, 4);
    }

    public LottieListBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LottieListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects) {
        // objects[3] is the animation and objects[2] the list, matching their entries in
        // sViewsWithIds.
        super(
                bindingComponent,
                root,
                (LottieAnimationView) objects[3],
                (PageBinding) objects[1],
                (RecyclerView) objects[2]);
        mDirtyFlags = -1;
        // setContainedBinding makes the panel's pending bindings run as part of this binding's
        // pass; the link is skipped when slot 1 is empty.
        ViewDataBinding panelBinding = this.panel;
        if (panelBinding != null) {
            setContainedBinding(panelBinding);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        // The root must be registered before invalidateAll triggers the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here.
        if (panel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets; executeBindings clears it without testing
            // it.
            mDirtyFlags = 2;
        }
        panel.invalidateAll();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child runs after the flag is cleared and outside the lock.
        executeBindingsOn(panel);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is reported as unknown.
        return false;
    }
}
