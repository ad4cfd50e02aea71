/*
 * Binds the sticker editor layout. mapBindings walks the inflated tree into a 20-slot array, using
 * sViewsWithIds for views found by id and sIncludes for three included layouts, and the private
 * constructor hands the slots to the base class. The three included PageBindings become child
 * bindings, so lifecycle owner, invalidation, pending checks and execution are each forwarded to
 * footerPanel, panel and sidePanel. No variables are bound, so executeBindings only clears the
 * flags and runs the children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaopo.flying.sticker.StickerView;

public final class ExtendedStickerEditorBindingImpl extends AbstractStickerEditorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includes;
        // Each call names the parent slot and the slot its included binding lands in: the include
        // under slot 1 goes to 5 (footerPanel), under 2 to 6 (panel), under 3 to 7 (sidePanel).
        includes.setIncludes(1, new String[] {"custom_toolbar"}, new int[] {5}, new int[] {2131558474});
        includes.setIncludes(2, new String[] {"custom_toolbar"}, new int[] {6}, new int[] {2131558474});
        includes.setIncludes(3, new String[] {"custom_toolbar"}, new int[] {7}, new int[] {2131558474});

        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        // Slots 1 to 3 are missing here because they are found through binding tags. Slot 4 is a
        // plain view found by id, not an include; the constructor turns it into a
        // ListenerSetBinding itself.
        views.put(2131362448, 4);
        views.put(2131362493, 8);
        views.put(2131362057, 9);
        views.put(2131362374, 10);
        views.put(2131362899, 11);
        views.put(2131362845, 12);
        views.put(2131362343, 13);
        views.put(2131362209, 14);
        views.put(2131362742, 15);
        views.put(2131361912, 16);
        views.put(2131362092, 17);
        views.put(2131362306, 18);
        views.put(2131362308, 19);
    }

    public ExtendedStickerEditorBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ExtendedStickerEditorBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects) {
        // Each index must match the maps above: objects[2] is the view holding the include placed
        // at slot 6 and becomes container, while objects[6] is that include's binding and becomes
        // panel.
        super(
                bindingComponent,
                root,
                (ConstraintLayout) objects[2],
                (PageBinding) objects[6],
                (ImageView) objects[9],
                (LottieAnimationView) objects[17],
                (View) objects[14],
                (FrameLayout) objects[18],
                (FrameLayout) objects[19],
                (ImageView) objects[10],
                objects[4] != null ? ListenerSetBinding.bind((View) objects[4]) : null,
                (ConstraintLayout) objects[8],
                (ConstraintLayout) objects[1],
                (RecyclerView) objects[15],
                (StickerView) objects[12],
                (ConstraintLayout) objects[3],
                (PageBinding) objects[7],
                (PageBinding) objects[5]);
        // -1 sets every dirty bit; invalidateAll at the end replaces it with 8.
        mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to find these tagged views.
        this.container.setTag(null);
        ViewDataBinding panelBinding = this.panel;
        if (panelBinding != null) {
            setContainedBinding(panelBinding);
        }
        this.toolsContainer.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        this.bottomBar.setTag(null);
        // Each non-null child is linked back to this binding.
        ViewDataBinding sidePanelBinding = this.sidePanel;
        if (sidePanelBinding != null) {
            setContainedBinding(sidePanelBinding);
        }
        ViewDataBinding footerPanelBinding = this.footerPanel;
        if (footerPanelBinding != null) {
            setContainedBinding(footerPanelBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerPanel.setLifecycleOwner(lifecycleOwner);
        panel.setLifecycleOwner(lifecycleOwner);
        sidePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; the checks stop at the first child
        // that reports true.
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        if (panel.hasPendingBindings()) {
            return true;
        }
        if (sidePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full rebind; executeBindings does not test it and simply clears all
            // flags.
            mDirtyFlags = 8;
        }
        // Children are invalidated too, so the next pass reapplies their bindings as well.
        footerPanel.invalidateAll();
        panel.invalidateAll();
        sidePanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The lock guards only the clearing of the flags; the children then run outside it, in
            // footerPanel, panel, sidePanel order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerPanel);
        executeBindingsOn(panel);
        executeBindingsOn(sidePanel);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout declares no variable, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever asks for a rebind.
        return false;
    }
}
