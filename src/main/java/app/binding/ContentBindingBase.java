package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the blend screen's binding (activity_blend), written from ContentBinding: the background
 * and the photo blended over it inside the canvas, a spare overlay view, the tool list, the
 * bottom-sheet include and the included toolbar.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final ImageView background;
    public final View overlay;
    public final ImageView blendImage;
    /**
     * bottomSheet and toolbar are included layouts, so they are held as bindings of their own and
     * not as views.
     */
    public final ListenerSetBinding bottomSheet;
    public final RelativeLayout canvas;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final PageBinding toolbar;

    /**
     * Each view reference is assigned once here and stays fixed for the binding's life. No
     * argument is checked for null.
     */
    public ContentBindingBase(Object bindingComponent, View root, ImageView background, View overlay, ImageView blendImage, ListenerSetBinding bottomSheet, RelativeLayout canvas, ConstraintLayout contentLayout, RecyclerView recyclerView, PageBinding toolbar) {
        // One local field: the included toolbar binding.
        super(bindingComponent, root, 1);
        this.background = background;
        this.overlay = overlay;
        this.blendImage = blendImage;
        this.bottomSheet = bottomSheet;
        this.canvas = canvas;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
