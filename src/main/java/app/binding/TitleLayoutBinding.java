/*
 * Abstract binding base holding a ConstraintLayout container and a text value; TitleImageBinding
 * implements setText to store the string and bind it to its image.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    public String text;

    public TitleLayoutBinding(Object component, View view, ConstraintLayout layout) {
        super(component, view, 0);
        this.container = layout;
    }

    public abstract void setText(String text);
}
