/*
 * Abstract binding base with a ConstraintLayout container and a text value; it declares a setText
 * taking a nullable string for a subclass to implement.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleContainerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    public String text;

    public TitleContainerBinding(Object component, View view, ConstraintLayout layout) {
        super(component, view, 0);
        this.container = layout;
    }

    public abstract void setText(@Nullable String text);
}
