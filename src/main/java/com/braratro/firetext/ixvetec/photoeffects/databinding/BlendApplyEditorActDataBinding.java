/*
 * Holds typed references to the views of the activity_blend_apply layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_blend_apply. When
 * the caller gives no component, DataBindingUtil's default component is used. The constructor only
 * stores the references it is handed, so a concrete subclass must find the views and pass them in
 * the declared order. The _localFieldCount it forwards tells the base class how many observed
 * fields that subclass tracks.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class BlendApplyEditorActDataBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivEffectFrame;

  @NonNull
  public final RelativeLayout mainFrameContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvFrameBottom;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final RelativeLayout textPlaceHolder;

  /**
   * Holds the binding object of the included custom_toolbar layout rather than a View, so the
   * toolbar's own views are reached through it, e.g. toolBar.titleActionbar.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Arguments are positional. Swapping two parameters of the same type, such as the two ImageViews
   * or the two RelativeLayouts, still compiles but wires each field to the wrong view.
   */
  protected BlendApplyEditorActDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, View dividerBottom, ImageView imageView, ImageView ivEffectFrame,
      RelativeLayout mainFrameContainer, ConstraintLayout mainLayout, RecyclerView rvFrameBottom,
      StickerView stickerView, RelativeLayout textPlaceHolder, CustomToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.dividerBottom = dividerBottom;
    this.imageView = imageView;
    this.ivEffectFrame = ivEffectFrame;
    this.mainFrameContainer = mainFrameContainer;
    this.mainLayout = mainLayout;
    this.rvFrameBottom = rvFrameBottom;
    this.stickerView = stickerView;
    this.textPlaceHolder = textPlaceHolder;
    this.toolBar = toolBar;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static BlendApplyEditorActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlendApplyEditorActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BlendApplyEditorActDataBinding>inflateInternal(inflater, R.layout.activity_blend_apply, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static BlendApplyEditorActDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlendApplyEditorActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlendApplyEditorActDataBinding>inflateInternal(inflater, R.layout.activity_blend_apply, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_blend_apply layout; the result is cast to
   * this type.
   */
  public static BlendApplyEditorActDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlendApplyEditorActDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlendApplyEditorActDataBinding)bind(component, view, R.layout.activity_blend_apply);
  }
}
