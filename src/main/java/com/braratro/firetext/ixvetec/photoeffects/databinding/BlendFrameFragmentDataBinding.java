/*
 * Holds typed references to the fragment_blend_frame layout: an AdView, a LottieAnimationView, two
 * RecyclerViews, and the bindings of two included layouts, custom_toolbar and no_internet. The
 * static inflate and bind factories all resolve to R.layout.fragment_blend_frame, using
 * DataBindingUtil's default component unless one is given. The constructor stores whatever
 * references the concrete subclass passes in.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braratro.firetext.ixvetec.photoeffects.R;
import com.google.android.gms.ads.AdView;

public abstract class BlendFrameFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LottieAnimationView catLoadingAnim;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * A CustomToolbarBinding, not a View; the toolbar's views and its context and click variables
   * are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding customLayout;

  @NonNull
  public final RecyclerView frameRecyclerView;

  /**
   * Binding of the included no_internet layout; its views are reached through this object.
   */
  @NonNull
  public final NoInternetBinding noInternetLayout;

  /**
   * categoryRecyclerView and frameRecyclerView share a type, so argument order alone decides which
   * RecyclerView each field refers to.
   */
  protected BlendFrameFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LottieAnimationView catLoadingAnim, RecyclerView categoryRecyclerView,
      CustomToolbarBinding customLayout, RecyclerView frameRecyclerView,
      NoInternetBinding noInternetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.catLoadingAnim = catLoadingAnim;
    this.categoryRecyclerView = categoryRecyclerView;
    this.customLayout = customLayout;
    this.frameRecyclerView = frameRecyclerView;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static BlendFrameFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlendFrameFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BlendFrameFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_blend_frame, parent, attachToParent, component);
  }

  /**
   * Inflates detached with no parent; the caller must add the root to a container itself.
   */
  @NonNull
  public static BlendFrameFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlendFrameFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlendFrameFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_blend_frame, null, false, component);
  }

  public static BlendFrameFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the cast assumes view is the root of a fragment_blend_frame layout.
   */
  @Deprecated
  public static BlendFrameFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlendFrameFragmentDataBinding)bind(component, view, R.layout.fragment_blend_frame);
  }
}
