/*
 * Holds the two views its subclasses share, an item ConstraintLayout and an ImageView, as final
 * fields set once in the constructor. The 0 passed to super means no local fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout itemLayout;
    public final ImageView imageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageBindingBase(Object bindingComponent, View root, ConstraintLayout itemLayout, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
        this.imageView = imageView;
    }
}
