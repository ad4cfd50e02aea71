/*
 * Exposes the views of an image list panel, two icons, a RecyclerView and a text, as final fields
 * set once from the subclass's mapped slots. The parent is given 0 observed fields, so nothing
 * here starts a rebind by itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBindingBase extends ViewDataBinding {
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final RecyclerView  recyclerView;
    public final TextView emptyText;

    public ImageListBindingBase( Object o, View view, ImageView startIcon,
                                    ImageView endIcon,RecyclerView recyclerView, TextView emptyText) {
        super(o, view, 0);
        this.startIcon = startIcon;
        this.recyclerView = recyclerView;
        this.endIcon = endIcon;
        this.emptyText = emptyText;
    }
}
