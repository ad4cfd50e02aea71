/*
 * Binds a layout with a frame root and an image view but no variables: only C() sets a flag, and w
 * clears the flags and, on a full rebind, passes imageView to ArgumentChecks.checkNotNull; nothing
 * is written to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.ArgumentChecks;

public final class FrameImageBinding extends ImageOnlyBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout frameLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this layout id goes into slot 2 of the mapped array; slots 0 and 1 hold
        // the frame and the image.
        sViewsWithIds.put(2131362423, 2);
    }

    public FrameImageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    private FrameImageBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component,
            root,
            (ImageView) objs[1]
        );
        // -1 sets every bit until C() replaces it with 2, the only bit this class sets.
        this.mDirtyFlags = -1L;

        ImageView icon = (ImageView) objs[2];
        this.imageView.setTag(null);
        this.frameLayout = (FrameLayout) objs[0];
        this.frameLayout.setTag(null);
        this.H(root);
        this.C();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            // True from construction until w runs, since nothing but C() sets bits here.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.F();
    }

    @Override
    public final void w() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Mask 3 covers bit 2 from C(); after C() the flags are 2, and 2 & 3 = 2, so the check
        // runs.
        if ((dirtyFlags & 3L) != 0L) {
            ArgumentChecks.checkNotNull(this.imageView, "imageView");
        }
    }
}
