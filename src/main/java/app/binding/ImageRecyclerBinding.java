/*
 * Declares the typed view fields for a layout with two images, a title and a list. The generated
 * subclass casts the mapped views and passes them in, and the superclass keeps the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public static final int INDEX_ROOT = 0;
    public final ImageView firstImage;
    public final RecyclerView recyclerView;
    public final ImageView secondImage;
    public final TextView titleText;

    public ImageRecyclerBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView) {
        // Zero observable local fields are declared, so no field-change listeners are set up for
        // this layout.
        super(obj, view, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }
}
