/*
 * Holds final references to the sticker editor screen: containers, buttons, a StickerView, a tool
 * RecyclerView, a loading animation, two FrameLayouts, one ListenerSetBinding and three
 * PageBinding child bindings. The constructor takes them by position and assigns each to a named
 * field, so the subclass decides which mapped element lands where. Three observed local field
 * slots are reserved.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Holds the views of the sticker editor layout; the three PageBinding fields are included layouts
 * with their own bindings, toolbar is the bottom sheet.
 */
public abstract class AbstractStickerEditorBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final ImageView backButton;

    public final FrameLayout bannerContainer;

    public final ConstraintLayout bottomBar;

    public final ConstraintLayout container;

    public final ImageView closeButton;

    public final View divider;

    public final ListenerSetBinding toolbar;

    public final LottieAnimationView loadingAnimation;

    public final PageBinding panel;

    public final ConstraintLayout stickerContainer;

    public final StickerView stickerView;

    public final PageBinding sidePanel;

    public final RecyclerView toolList;

    public final ConstraintLayout toolsContainer;

    public final PageBinding footerPanel;

    /**
     * Several parameters share a type, such as four ConstraintLayouts, three PageBindings and two
     * FrameLayouts, so swapping two of them still compiles; the field each one lands in is fixed
     * only by the assignments below.
     */
    public AbstractStickerEditorBinding(Object obj, View view, ConstraintLayout constraintLayout,
            PageBinding pageBinding, ImageView imageView, LottieAnimationView lottieAnimationView,
            View view2, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2,
            ListenerSetBinding customToolbarBinding, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, RecyclerView recyclerView, StickerView stickerView,
            ConstraintLayout constraintLayout4, PageBinding pageBinding2, PageBinding pageBinding3) {
        // Three slots for observed local fields are reserved, though the shown subclass's
        // onFieldChange returns false for every change.
        super(obj, view, 3);
        this.container = constraintLayout;
        this.panel = pageBinding;
        this.backButton = imageView;
        this.loadingAnimation = lottieAnimationView;
        this.divider = view2;
        this.adContainer = frameLayout;
        this.bannerContainer = frameLayout2;
        this.closeButton = imageView2;
        this.toolbar = customToolbarBinding;
        this.stickerContainer = constraintLayout2;
        this.toolsContainer = constraintLayout3;
        this.toolList = recyclerView;
        this.stickerView = stickerView;
        this.bottomBar = constraintLayout4;
        this.sidePanel = pageBinding2;
        this.footerPanel = pageBinding3;
    }
}
