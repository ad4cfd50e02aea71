/*
 * Abstract binding base that keeps one ShapeableImageView for a subclass and creates no field
 * observers, since it passes 0 local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageView;

    public ShapeImageBinding(Object component, View view, ShapeableImageView imageView) {
        super(component, view, 0);
        this.imageView = imageView;
    }
}
