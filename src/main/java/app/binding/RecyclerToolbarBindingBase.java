/*
 * Holds a RecyclerView, the included toolbar binding and a title TextView as final fields set
 * once. The 1 passed to super reserves one local field slot, which matches the 0x2 full-rebind bit
 * its subclass uses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final PageBinding toolbar;
    public final TextView titleText;

    public RecyclerToolbarBindingBase(Object bindingComponent, View root, RecyclerView recyclerView,
            PageBinding toolbar, TextView titleText) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
