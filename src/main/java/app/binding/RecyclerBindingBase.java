/*
 * Holds one RecyclerView, received as rvGrid and stored as recyclerView. The 0 passed to super
 * means no local fields are observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBindingBase(Object bindingComponent, View root, RecyclerView rvGrid) {
        super(bindingComponent, root, 0);
        this.recyclerView = rvGrid;
    }
}
