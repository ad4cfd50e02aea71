/*
 * Holds the frame editor's twelve shared references as final fields, each assigned once from the
 * constructor parameter of the same name. All of them except toolbar are views: a touch view, a
 * sticker FrameLayout and StickerView, three image views, four ConstraintLayouts for the bottom
 * bar, sheet, content and tools, and a RecyclerView for the bottom bar.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Base for the frame editor screen; the toolbar is a child binding, the bottom sheet is the sheet
 * view itself.
 */
public abstract class StickerBindingBase extends ViewDataBinding {
    public final View touchView;
    public final FrameLayout stickerContainer;
    public final ImageView ivBackground;
    public final ConstraintLayout bottomBarLayout;
    public final ImageView ivPrimary;
    public final ImageView ivSecondary;
    public final ConstraintLayout bottomSheet;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout toolsLayout;
    public final RecyclerView rvBottomBar;
    public final StickerView stickerView;
    public final PageBinding toolbar;

    public StickerBindingBase(Object bindingComponent, View root, View touchView, FrameLayout stickerContainer,
            ImageView ivBackground, ConstraintLayout bottomBarLayout, ImageView ivPrimary, ImageView ivSecondary,
            ConstraintLayout bottomSheet, ConstraintLayout contentLayout, ConstraintLayout toolsLayout,
            RecyclerView rvBottomBar, StickerView stickerView, PageBinding toolbar) {
        // A count of 0 tells ViewDataBinding that no local fields are observed.
        super(bindingComponent, root, 0);
        this.touchView = touchView;
        this.stickerContainer = stickerContainer;
        this.ivBackground = ivBackground;
        this.bottomBarLayout = bottomBarLayout;
        this.ivPrimary = ivPrimary;
        this.ivSecondary = ivSecondary;
        this.bottomSheet = bottomSheet;
        this.contentLayout = contentLayout;
        this.toolsLayout = toolsLayout;
        this.rvBottomBar = rvBottomBar;
        this.stickerView = stickerView;
        this.toolbar = toolbar;
    }
}
