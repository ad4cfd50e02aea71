package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the Lottie list layout with one custom toolbar include.
 */
public final class LottieListBindingImpl extends AbstractLottieListBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Five slots: the root, the toolbar include and three id-mapped views.
        ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(5);
        sIncludes = includes;
        // The root, slot 0, holds the include whose binding lands in slot 1.
        includes.a(
                0,
                new int[] {1},
                new int[] {2131558474},
                new String[] {"custom_toolbar"});

        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(2131362314, 2);
        views.put(2131362092, 3);
        views.put(2131361912, 4);
    }

    public LottieListBindingImpl(
            androidx.databinding.c_2 bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.E(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LottieListBindingImpl(
            androidx.databinding.c_2 bindingComponent,
            View root,
            Object[] objects) {
        // Slot 3 is the animation, slot 1 the panel and slot 2 the list.
        super(
                bindingComponent,
                root,
                (LottieAnimationView) objects[3],
                (PageBinding) objects[1],
                (RecyclerView) objects[2]);
        mDirtyFlags = -1;
        ViewDataBinding panelBinding = this.panel;
        if (panelBinding != null) {
            panelBinding.m = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        // The root must be registered before C triggers the first rebind.
        H(root);
        C();
    }

    @Override
    public final void G(androidx.lifecycle.t_2 lifecycleOwner) {
        super.G(lifecycleOwner);
        panel.G(lifecycleOwner);
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panel.A()) {
            return true;
        }
        return false;
    }

    @Override
    public final void C() {
        synchronized (this) {
            // Value 2 marks this binding fully dirty.
            mDirtyFlags = 2;
        }
        panel.C();
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        panel.x();
    }
}
