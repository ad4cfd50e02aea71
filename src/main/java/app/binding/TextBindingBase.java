/*
 * Holds the root layout, fixed at construction, and a title string that subclasses write through
 * setTitle for a text item binding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public String title;

    public TextBindingBase( Object o, View view, ConstraintLayout rootLayout) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
    }

    public abstract void setTitle(String title);
}
