/*
 * Abstract binding base holding two image views, a RecyclerView and a title TextView, filled by a
 * subclass from its mapped views; it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public RecyclerTextBinding(
        Object component,
        View view,
        ImageView iconView,
        ImageView thumbView,
        RecyclerView recyclerView,
        TextView titleView
    ) {
        // With 0 local fields the base class creates no field observers for this layout.
        super(component, view, 0);
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
