package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Base for the sticker editor screen; the bottom sheet and the toolbar are both child bindings.
 */
public abstract class StickerBindingBase extends ViewDataBinding {
    public final View touchView;
    public final FrameLayout stickerContainer;
    public final ImageView ivBackground;
    public final ConstraintLayout bottomBarLayout;
    public final ImageView ivPrimary;
    public final ImageView ivSecondary;
    public final BottomSheetBinding bottomSheet;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout toolsLayout;
    public final RecyclerView rvBottomBar;
    public final StickerView stickerView;
    public final PageBinding toolbar;

    public StickerBindingBase(Object bindingComponent, View root, View touchView, FrameLayout stickerContainer,
            ImageView ivBackground, ConstraintLayout bottomBarLayout, ImageView ivPrimary, ImageView ivSecondary,
            BottomSheetBinding bottomSheet, ConstraintLayout contentLayout, ConstraintLayout toolsLayout,
            RecyclerView rvBottomBar, StickerView stickerView, PageBinding toolbar) {
        // Only the toolbar is counted as observed; the bottom sheet is bound without tracking.
        super(1, root, bindingComponent);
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
