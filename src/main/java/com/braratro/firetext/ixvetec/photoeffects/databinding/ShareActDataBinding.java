/*
 * Gives typed access to the share_activity layout: an ad view, an image, a Flow helper, several
 * text views and one nested toolbar binding. The static factories either inflate the layout or
 * attach to an existing view. Every one of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.share_activity. The concrete subclass then fills the public
 * final fields through the protected constructor.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public abstract class ShareActDataBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.AdView adView;

  @NonNull
  public final TextView facebook;

  /**
   * A constraint helper that arranges other views; it is itself a view in the tree.
   */
  @NonNull
  public final Flow flow2;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView moreLayout;

  @NonNull
  public final ImageView savedImg;

  @NonNull
  public final TextView shareText;

  /**
   * A nested binding rather than a view; the toolbar's views are reached through it, and its
   * changes are reported to this binding.
   */
  @NonNull
  public final CustomToolbarBinding shareToolBar;

  @NonNull
  public final TextView whatsapp;

  /**
   * Only subclasses call this, with views already cast from the mapped array; _localFieldCount
   * sizes the base class's table of observed nested bindings.
   */
  protected ShareActDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView adView, TextView facebook, Flow flow2, TextView instagram,
      TextView moreLayout, ImageView savedImg, TextView shareText, CustomToolbarBinding shareToolBar,
      TextView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.facebook = facebook;
    this.flow2 = flow2;
    this.instagram = instagram;
    this.moreLayout = moreLayout;
    this.savedImg = savedImg;
    this.shareText = shareText;
    this.shareToolBar = shareToolBar;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ShareActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the new root stays
    // detached.
    return ViewDataBinding.<ShareActDataBinding>inflateInternal(inflater, R.layout.share_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ShareActDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareActDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so nothing is attached and no container params apply.
    return ViewDataBinding.<ShareActDataBinding>inflateInternal(inflater, R.layout.share_activity, null, false, component);
  }

  public static ShareActDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from share_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareActDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to share_activity.
    return (ShareActDataBinding)bind(component, view, R.layout.share_activity);
  }
}
