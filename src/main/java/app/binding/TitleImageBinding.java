/*
 * Binds a text value to an image view: setText stores the string and sets bit 1, and C() sets bit
 * 2 for a full rebind. w clears the flags under the lock and, when either bit was set, passes the
 * text and the image view to q_2.G.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.play.core.appupdate.q_2;

public final class TitleImageBinding extends TitleLayoutBinding {

    public final AppCompatImageView imageView;
    public long mDirtyFlags;

    public TitleImageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // Views are mapped once and handed over here.
    private TitleImageBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, (ConstraintLayout) objs[0]);
        // -1 sets every bit until C() at the end of the constructor leaves only bit 2.
        this.mDirtyFlags = -1L;

        this.container.setTag(null);

        this.imageView = (AppCompatImageView) objs[1];
        this.imageView.setTag(null);

        this.H(root);
        this.C();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void C() {
        synchronized (this) {
            // Bit 2 is the full rebind; setText adds bit 1.
            this.mDirtyFlags = 2L;
        }

        this.F();
    }

    @Override
    public final void setText(@Nullable String text) {
        super.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.s();
        this.F();
    }

    @Override
    public final void w() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The text is read after the flags are cleared, so a setText landing afterwards sets bit 1
        // again and stays pending.
        String text = super.text;
        // Mask 3 covers both bits; setText("a") after a bind gives flags 1, and 1 & 3 = 1, so the
        // call runs with "a".
        if ((dirtyFlags & 3L) != 0L) {
            q_2.G(text, this.imageView);
        }
    }
}
