/*
 * Declares the view holders for the activity_name_art editor screen. They cover a StickerView
 * canvas with a background image and watermark frame, two RecyclerViews, three fragment
 * containers, an ad banner, a loading animation and four sections that each include a toolbar
 * binding. All fields are final and are set once by the constructor from views that a subclass
 * resolves. The static inflate and bind factories return instances built by the ViewDataBinding
 * helpers for that layout, and callers read the public fields directly afterwards.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braratro.firetext.ixvetec.photoeffects.R;
import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class NameArtEditorActDataBinding extends ViewDataBinding {
    /**
     * Section container whose included toolbar is alphabetToolBar, as wired in the include table
     * of NameArtEditorActDataBindingImpl.
     */
    @NonNull
    public final ConstraintLayout AlphabetLayout;
    @NonNull
    public final AdView adView;
    /**
     * Included toolbars are held as bindings, not views. toolBar, alphabetToolBar, templateToolBar
     * and backgroundToolBar are separate instances of the same custom_toolbar layout, one per
     * section.
     */
    @NonNull
    public final CustomToolbarBinding alphabetToolBar;
    /**
     * Section container that includes backgroundToolBar.
     */
    @NonNull
    public final ConstraintLayout backgroundLayout;
    @NonNull
    public final CustomToolbarBinding backgroundToolBar;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final LottieAnimationView catLoadingAnim;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerHorizontal;
    @NonNull
    public final FrameLayout flWatermark;
    /**
     * One of three FrameLayouts, together with fragmentNameArtForBackground and
     * fragmentNameArtForTemplates, each a separate container in the layout.
     */
    @NonNull
    public final FrameLayout fragmentNameArt;
    @NonNull
    public final FrameLayout fragmentNameArtForBackground;
    @NonNull
    public final FrameLayout fragmentNameArtForTemplates;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final ConstraintLayout mainFrame;
    /**
     * Section container that includes toolBar.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final CardView rvCardView;
    @NonNull
    public final RecyclerView rvFrame;
    @NonNull
    public final RecyclerView rvFrameBottom;
    /**
     * Canvas view from the flying sticker library that hosts the stickers.
     */
    @NonNull
    public final StickerView stickerView;
    /**
     * Section container that includes templateToolBar.
     */
    @NonNull
    public final ConstraintLayout templateLayout;
    @NonNull
    public final CustomToolbarBinding templateToolBar;
    @NonNull
    public final RelativeLayout textPlaceHolder;
    @NonNull
    public final CustomToolbarBinding toolBar;
    @NonNull
    public final ImageView tvWatermark;
    @NonNull
    public final TextView viewMore;

    /**
     * Parameters follow the field order exactly, and a subclass must pass each view in that order.
     * Several parameters share a type, such as the four CustomToolbarBinding and five
     * ConstraintLayout ones, so the compiler cannot catch a swapped argument.
     */
    protected NameArtEditorActDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout AlphabetLayout, AdView adView, CustomToolbarBinding alphabetToolBar,
                                          ConstraintLayout backgroundLayout, CustomToolbarBinding backgroundToolBar,
                                          ImageView bgImage, LottieAnimationView catLoadingAnim, View divider, View dividerHorizontal,
                                          FrameLayout flWatermark, FrameLayout fragmentNameArt, FrameLayout fragmentNameArtForBackground,
                                          FrameLayout fragmentNameArtForTemplates, ImageView ivCross, ConstraintLayout mainFrame,
                                          ConstraintLayout mainLayout, CardView rvCardView, RecyclerView rvFrame,
                                          RecyclerView rvFrameBottom, StickerView stickerView, ConstraintLayout templateLayout,
                                          CustomToolbarBinding templateToolBar, RelativeLayout textPlaceHolder,
                                          CustomToolbarBinding toolBar, ImageView tvWatermark, TextView viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AlphabetLayout = AlphabetLayout;
        this.adView = adView;
        this.alphabetToolBar = alphabetToolBar;
        this.backgroundLayout = backgroundLayout;
        this.backgroundToolBar = backgroundToolBar;
        this.bgImage = bgImage;
        this.catLoadingAnim = catLoadingAnim;
        this.divider = divider;
        this.dividerHorizontal = dividerHorizontal;
        this.flWatermark = flWatermark;
        this.fragmentNameArt = fragmentNameArt;
        this.fragmentNameArtForBackground = fragmentNameArtForBackground;
        this.fragmentNameArtForTemplates = fragmentNameArtForTemplates;
        this.ivCross = ivCross;
        this.mainFrame = mainFrame;
        this.mainLayout = mainLayout;
        this.rvCardView = rvCardView;
        this.rvFrame = rvFrame;
        this.rvFrameBottom = rvFrameBottom;
        this.stickerView = stickerView;
        this.templateLayout = templateLayout;
        this.templateToolBar = templateToolBar;
        this.textPlaceHolder = textPlaceHolder;
        this.toolBar = toolBar;
        this.tvWatermark = tvWatermark;
        this.viewMore = viewMore;
    }

    @NonNull
    public static NameArtEditorActDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves the same as the deprecated overload
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NameArtEditorActDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NameArtEditorActDataBinding>inflateInternal(inflater, R.layout.activity_name_art, root, attachToRoot, component);
    }

    @NonNull
    public static NameArtEditorActDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NameArtEditorActDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<NameArtEditorActDataBinding>inflateInternal(inflater, R.layout.activity_name_art, null, false, component);
    }

    public static NameArtEditorActDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NameArtEditorActDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_name_art; the base helper picks the concrete
        // subclass from that layout id.
        return (NameArtEditorActDataBinding) bind(component, view, R.layout.activity_name_art);
    }
}
