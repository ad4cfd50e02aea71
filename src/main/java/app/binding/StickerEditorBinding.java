/*
 * Declares the typed fields of the sticker editor layout and assigns each one from the constructor
 * in parameter order. Four fields hold PageBinding objects from included toolbars, and
 * popupStickerToolbarRoot holds the ListenerSetBinding built for the bottom sheet. The others are
 * plain views such as the StickerView, frames, two lists and the loading animation. The superclass
 * is given a local field count of four.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Holds the sticker editor views, including four included toolbar bindings and the bottom sheet
 * bound with ListenerSetBinding.bind.
 */
public abstract class StickerEditorBinding extends ViewDataBinding {
    public final FrameLayout backgroundFrame;
    public final ImageView backgroundImage;
    /**
     * Toolbar binding taken from slot 9, the include inside controlsContainer; like the other
     * three PageBinding fields, the subclass invalidates, checks and executes it.
     */
    public final PageBinding bottomToolbar;
    public final ImageView closeButton;
    public final FrameLayout colorFrame;
    public final ConstraintLayout controlsContainer;
    public final View divider;
    public final View divider2;
    /**
     * Toolbar binding from slot 8, the include inside stickerViewWrapper.
     */
    public final PageBinding layoutBinding;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout pageContainer;
    public final ConstraintLayout popupContainer;
    public final ConstraintLayout popupMainLayout;
    /**
     * Null when the subclass finds no view in slot 5; otherwise bind has already checked for the
     * bottom sheet's required child view.
     */
    public final ListenerSetBinding popupStickerToolbarRoot;
    /**
     * Toolbar binding from slot 6, the include inside popupContainer.
     */
    public final PageBinding popupToolbar;
    public final FrameLayout previewFrame;
    public final StickerView stickerView;
    public final ConstraintLayout stickerViewWrapper;
    public final RecyclerView storeCategoryRecyclerView;
    public final RecyclerView textStyleRecyclerView;
    public final ImageView thumbnailImage;
    public final FrameLayout thumbnailPanel;
    /**
     * Toolbar binding from slot 7, the include inside pageContainer.
     */
    public final PageBinding toolbarBinding;
    public final TextView topTitleText;

    public StickerEditorBinding(Object obj, View view, ConstraintLayout constraintLayout, PageBinding pageBinding, ConstraintLayout constraintLayout2, PageBinding pageBinding2, ImageView imageView, LottieAnimationView lottieAnimationView, View view2, View view3, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ImageView imageView2, ListenerSetBinding listenerSetBinding, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, RecyclerView recyclerView, RecyclerView recyclerView2, StickerView stickerView, ConstraintLayout constraintLayout5, PageBinding pageBinding3, PageBinding pageBinding4, ImageView imageView3, TextView textView) {
        super(obj, view, 4);
        this.pageContainer = constraintLayout;
        this.toolbarBinding = pageBinding;
        this.controlsContainer = constraintLayout2;
        this.bottomToolbar = pageBinding2;
        this.backgroundImage = imageView;
        this.loadingAnimation = lottieAnimationView;
        this.divider = view2;
        this.divider2 = view3;
        this.backgroundFrame = frameLayout;
        this.previewFrame = frameLayout2;
        this.thumbnailPanel = frameLayout3;
        this.colorFrame = frameLayout4;
        this.thumbnailImage = imageView2;
        this.popupStickerToolbarRoot = listenerSetBinding;
        this.popupMainLayout = constraintLayout3;
        this.popupContainer = constraintLayout4;
        this.textStyleRecyclerView = recyclerView;
        this.storeCategoryRecyclerView = recyclerView2;
        this.stickerView = stickerView;
        this.stickerViewWrapper = constraintLayout5;
        this.layoutBinding = pageBinding3;
        this.popupToolbar = pageBinding4;
        this.closeButton = imageView3;
        this.topTitleText = textView;
    }
}
