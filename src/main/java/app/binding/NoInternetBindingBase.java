/*
 * Holds the panel's single TextView in a final field. The 0 passed to super means no local fields
 * are observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoInternetBindingBase extends ViewDataBinding {
    public final TextView text;

    public NoInternetBindingBase(Object bindingComponent, View root, TextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }
}
