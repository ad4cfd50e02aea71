/*
 * Holds the editor screen's shared views and bindings as final fields, each assigned once in the
 * constructor in parameter order. Two of them are bindings rather than views: toolbar, from the
 * included layout, and bottomSheet, a ListenerSetBinding. The 1 passed to super reserves one local
 * field slot, which matches the subclass's 0x2 full-rebind bit.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

public abstract class MaskedImageBindingBase extends ViewDataBinding {
    public final View touchView;
    public final ImageView ivBackground;
    public final TouchImageView zoomImage;
    public final ImageView ivBackgroundEdge;
    public final ListenerSetBinding bottomSheet;
    public final ProgressBar progressBar;
    public final ConstraintLayout llBottomBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView rvBottomBar;
    public final PageBinding toolbar;
    public final View overlayView;

    public MaskedImageBindingBase(Object bindingComponent, View root, View touchView, ImageView ivBackground,
            TouchImageView zoomImage, ImageView ivBackgroundEdge, ListenerSetBinding bottomSheet,
            ProgressBar progressBar, ConstraintLayout llBottomBar, ConstraintLayout contentLayout,
            RecyclerView rvBottomBar, PageBinding toolbar, View overlayView) {
        super(bindingComponent, root, 1);
        this.touchView = touchView;
        this.ivBackground = ivBackground;
        this.zoomImage = zoomImage;
        this.ivBackgroundEdge = ivBackgroundEdge;
        // Null when the subclass found no view in slot 2.
        this.bottomSheet = bottomSheet;
        this.progressBar = progressBar;
        this.llBottomBar = llBottomBar;
        this.contentLayout = contentLayout;
        this.rvBottomBar = rvBottomBar;
        this.toolbar = toolbar;
        this.overlayView = overlayView;
    }
}
