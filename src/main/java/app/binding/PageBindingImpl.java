package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import checks.ArgumentChecks;
import editor.ImageEditorViewModel;
import nav.NavUtil;
import utils.AppUtils;

/**
 * Header binding that routes start-image clicks through a ClickListener with id 1. Bit 1 is the
 * view model, bit 2 the fragment, bit 4 a full refresh.
 */
public final class PageBindingImpl extends PageBinding implements ClickListener.ClickCallback {
    public long dirtyFlags;
    public final ClickListener mboundView0;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362037, 2);
        sparseIntArray.put(2131362912, 3);
        sparseIntArray.put(2131362211, 4);
        sparseIntArray.put(2131362352, 5);
        sparseIntArray.put(2131362664, 6);
        sparseIntArray.put(2131362302, 7);
        sparseIntArray.put(2131362206, 8);
    }

    public PageBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.E(bindingComponent, root, 9, null, sViewsWithIds);
        ImageView imageStart = (ImageView) bindings[1];
        ImageView imageEnd = (ImageView) bindings[2];
        View divider = (View) bindings[8];
        TextView titleView = (TextView) bindings[4];
        Guideline guideline = (Guideline) bindings[7];
        super(bindingComponent, root, imageStart, imageEnd, divider, titleView, (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.imageStart.setTag((Object) null);
        ((CardView) bindings[0]).setTag((Object) null);
        H(root);
        // The listener is created before C(), but after H(root).
        this.mboundView0 = new ClickListener(this, 1);
        C();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        F();
    }

    @Override
    public final void setViewModel(ImageEditorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model and fragment setters use separate bits, so each is tracked on its
            // own.
            this.dirtyFlags |= 1;
        }
        s();
        F();
    }

    @Override
    public final void setFragment(androidx.fragment.app.t_2 fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        s();
        F();
    }

    @Override
    public final void onClick(int sourceId) {
        ImageEditorViewModel viewModel = this.viewModel;
        androidx.fragment.app.t_2 fragment = this.fragment;
        if (viewModel != null) {
            // Navigation needs the fragment, so the check fails before navigating if it is null.
            ArgumentChecks.checkNotNull(fragment, "context");
            // the flag is read but its value is not used
            boolean enabled = AppUtils.enabled;
            // Navigates up from the controller found under the given id.
            NavUtil.findController(fragment, 2131362304).navigateUp();
        }
    }

    @Override
    public final void w() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on a full refresh, since it never changes.
        if ((dirty & 4) != 0) {
            this.imageStart.setOnClickListener(this.mboundView0);
        }
    }
}
