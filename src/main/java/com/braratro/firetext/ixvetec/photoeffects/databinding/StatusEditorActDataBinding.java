/*
 * Gives typed access to the activity_status layout, which contains an editing canvas with images,
 * a sticker view and a placeholder, a bottom list, loading and ad views, and two fragment
 * containers. It also holds three nested toolbar bindings, each inside its own container. The
 * static factories inflate the layout or attach to an existing view, and every one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_status. The
 * concrete subclass fills all eighteen public final fields through the protected constructor.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braratro.firetext.ixvetec.photoeffects.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class StatusEditorActDataBinding extends ViewDataBinding {
  /**
   * The name keeps its capital first letter as declared; this is the container that holds
   * alphabetToolBar.
   */
  @NonNull
  public final ConstraintLayout AlphabetLayout;

  @NonNull
  public final com.google.android.gms.ads.AdView adView;

  /**
   * One of three nested bindings of the same toolbar type; the others are templateToolBar and
   * toolBar, each inside its own container.
   */
  @NonNull
  public final CustomToolbarBinding alphabetToolBar;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LottieAnimationView catLoadingAnim;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FrameLayout fragmentNameArt;

  @NonNull
  public final FrameLayout fragmentNameArtForTemplates;

  /**
   * A layout guide for positioning other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvFrameBottom;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ConstraintLayout templateLayout;

  /**
   * The toolbar nested inside templateLayout.
   */
  @NonNull
  public final CustomToolbarBinding templateToolBar;

  @NonNull
  public final RelativeLayout textPlaceHolder;

  /**
   * The toolbar nested inside mainLayout.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Only subclasses call this; the arguments arrive in parameter order and are already cast, and
   * _localFieldCount is the number of nested bindings the base class observes.
   */
  protected StatusEditorActDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout AlphabetLayout, com.google.android.gms.ads.AdView adView,
      CustomToolbarBinding alphabetToolBar, ImageView bgImage, LottieAnimationView catLoadingAnim,
      View dividerBottom, FrameLayout fragmentNameArt, FrameLayout fragmentNameArtForTemplates,
      Guideline guideline2, ImageView imageView, ConstraintLayout mainFrame,
      ConstraintLayout mainLayout, RecyclerView rvFrameBottom, StickerView stickerView,
      ConstraintLayout templateLayout, CustomToolbarBinding templateToolBar,
      RelativeLayout textPlaceHolder, CustomToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AlphabetLayout = AlphabetLayout;
    this.adView = adView;
    this.alphabetToolBar = alphabetToolBar;
    this.bgImage = bgImage;
    this.catLoadingAnim = catLoadingAnim;
    this.dividerBottom = dividerBottom;
    this.fragmentNameArt = fragmentNameArt;
    this.fragmentNameArtForTemplates = fragmentNameArtForTemplates;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.mainFrame = mainFrame;
    this.mainLayout = mainLayout;
    this.rvFrameBottom = rvFrameBottom;
    this.stickerView = stickerView;
    this.templateLayout = templateLayout;
    this.templateToolBar = templateToolBar;
    this.textPlaceHolder = textPlaceHolder;
    this.toolBar = toolBar;
  }

  @NonNull
  public static StatusEditorActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusEditorActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params.
    return ViewDataBinding.<StatusEditorActDataBinding>inflateInternal(inflater, R.layout.activity_status, parent, attachToParent, component);
  }

  @NonNull
  public static StatusEditorActDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusEditorActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no container params.
    return ViewDataBinding.<StatusEditorActDataBinding>inflateInternal(inflater, R.layout.activity_status, null, false, component);
  }

  public static StatusEditorActDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_status.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusEditorActDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_status.
    return (StatusEditorActDataBinding)bind(component, view, R.layout.activity_status);
  }
}
