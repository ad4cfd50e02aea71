/*
 * Holds typed references to the eight named views of the fragment_blend layout: two
 * IndicatorSeekBar controls, a ConstraintLayout, two ImageViews and three TextViews. The static
 * inflate and bind factories all resolve to R.layout.fragment_blend and use DataBindingUtil's
 * default component when none is supplied. The protected constructor only stores the views that a
 * concrete subclass finds and passes in.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class BlendFragmentDataBinding extends ViewDataBinding {
  /**
   * blendSeekBar and opacitySeekBar share a type, so only the constructor's argument order decides
   * which widget each field holds.
   */
  @NonNull
  public final IndicatorSeekBar blendSeekBar;

  @NonNull
  public final ConstraintLayout clSheetHeading;

  @NonNull
  public final ImageView ivSheetCancel;

  @NonNull
  public final ImageView ivSheetDone;

  @NonNull
  public final TextView opacity;

  @NonNull
  public final IndicatorSeekBar opacitySeekBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvOptionOne;

  /**
   * There are no included layouts here, so every field is a plain view. _localFieldCount lets a
   * subclass declare observed children, and BlendFragmentDataBindingImpl passes 0.
   */
  protected BlendFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar blendSeekBar, ConstraintLayout clSheetHeading, ImageView ivSheetCancel,
      ImageView ivSheetDone, TextView opacity, IndicatorSeekBar opacitySeekBar, TextView textView2,
      TextView tvOptionOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blendSeekBar = blendSeekBar;
    this.clSheetHeading = clSheetHeading;
    this.ivSheetCancel = ivSheetCancel;
    this.ivSheetDone = ivSheetDone;
    this.opacity = opacity;
    this.opacitySeekBar = opacitySeekBar;
    this.textView2 = textView2;
    this.tvOptionOne = tvOptionOne;
  }

  /**
   * attachToParent decides whether the root is added to parent right away or only receives its
   * layout parameters.
   */
  @NonNull
  public static BlendFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlendFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BlendFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_blend, parent, attachToParent, component);
  }

  @NonNull
  public static BlendFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes a null parent and false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static BlendFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlendFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_blend, null, false, component);
  }

  public static BlendFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for view; view should be the root of a
   * fragment_blend layout.
   */
  @Deprecated
  public static BlendFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlendFragmentDataBinding)bind(component, view, R.layout.fragment_blend);
  }
}
