/*
 * Abstract data-binding base for a card bound to a CounterItem, holding a frame root, an image
 * view and a title view that a subclass maps and passes in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import counter.CounterItem;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    /**
     * Written by the subclass's setItem and read back when the views are bound; it may be null.
     */
    public CounterItem item;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    public CardItemBinding2(
        Object component,
        View view,
        FrameLayout root,
        ImageView imageView,
        TextView titleView
    ) {
        // Passes 0 as the local field count, so the base class creates no field observers.
        super(component, view, 0);
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setItem(CounterItem item);
}
