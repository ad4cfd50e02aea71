/*
 * Declares typed fields for a layout with an icon, a list and an empty-state text, filled by the
 * generated subclass's constructor; the superclass is told there are no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerTextBinding extends ViewDataBinding {
    public static final int INDEX_ROOT = 0;
    public final TextView emptyText;
    public final ImageView iconView;
    public final RecyclerView listView;

    public ImageRecyclerTextBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.listView = recyclerView;
        this.emptyText = textView;
    }
}
