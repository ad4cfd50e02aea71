/*
 * Wires a header layout so that clicking its start image navigates up. The constructor maps nine
 * slots, tags the root and creates one click listener, and executeBindings attaches that listener
 * only on a full refresh. setViewModel and setFragment just store their values and mark dirty
 * bits. The click handler reads both fields at click time, so later changes take effect without a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener;
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header binding that routes start-image clicks through an OnClickListener with id 1. Bit 1 is the
 * view model, bit 2 the fragment, bit 4 a full refresh.
 */
public final class PageBindingImpl extends PageBinding implements OnClickListener.Listener {
    public long dirtyFlags;
    public final OnClickListener mboundView0;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 8 are found by id. Slot 1, the start image, is found through its binding tag,
        // which the constructor clears.
        sparseIntArray.put(2131362037, 2);
        sparseIntArray.put(2131362912, 3);
        sparseIntArray.put(2131362211, 4);
        sparseIntArray.put(2131362352, 5);
        sparseIntArray.put(2131362664, 6);
        sparseIntArray.put(2131362302, 7);
        sparseIntArray.put(2131362206, 8);
    }

    public PageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (View) bindings[8], (TextView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[3]);
        Guideline guideline = (Guideline) bindings[7];
        this.dirtyFlags = -1;
        this.imageStart.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll(), but after setRootTag(root).
        this.mboundView0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending variable bits with the refresh bit alone. Nothing is
            // lost, because the listener reads both variables when clicked.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(MainActViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFragment(FragmentActivity fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read once, so the check and the navigation see the same values.
        MainActViewModel viewModel = this.viewModel;
        FragmentActivity fragment = this.fragment;
        // Clicks do nothing while the view model is unset. Once it is set, a null fragment fails
        // the null check instead of navigating.
        if (viewModel != null) {
            Intrinsics.checkNotNull(fragment, "context");
            // The NavController is looked up in the activity under the given view id, and
            // navigateUp moves to the parent of its current destination.
            Navigation.findNavController(fragment, 2131362304).navigateUp();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the refresh bit from invalidateAll attaches the listener. A dirty value of 1 or 2
        // from the setters leaves the listener as it was.
        if ((dirty & 4) != 0) {
            this.imageStart.setOnClickListener(this.mboundView0);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
