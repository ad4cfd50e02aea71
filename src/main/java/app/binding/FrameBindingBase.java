/*
 * Holds the two views of a frame banner that callers reach directly, a container frame and an
 * icon, both set once by the subclass constructor; the parent is given 0 observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView iconView;

    public FrameBindingBase( Object o, View view, FrameLayout container,  ImageView iconView) {
        super(o, view, 0);
        this.container = container;
        this.iconView = iconView;
    }
}
