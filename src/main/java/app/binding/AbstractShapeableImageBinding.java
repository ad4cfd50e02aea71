/*
 * Pairs a ShapeableImageView with a divider View, storing both as final fields and observing no
 * local fields; the constructor takes the image before the divider.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractShapeableImageBinding extends ViewDataBinding {

    public final View divider;

    public final ShapeableImageView image;

    public AbstractShapeableImageBinding(Object obj, View view, ShapeableImageView image,
            View divider) {
        super(obj, view, 0);
        this.image = image;
        this.divider = divider;
    }
}
