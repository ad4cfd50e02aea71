/*
 * Gives typed access to the views of the fragemnt_frame_profile layout: four plain views,
 * including two lists, plus two nested bindings for included layouts. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragemnt_frame_profile.
 * The subclass instance produced there fills these fields through the protected constructor.
 * Callers get a finished object and never call the constructor themselves.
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

public abstract class ProfileFrameFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.AdView adView;

  @NonNull
  public final LottieAnimationView catLoadingAnim;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * A nested binding, not a view: the toolbar's own views are reached through its fields, and its
   * changes are reported to this binding.
   */
  @NonNull
  public final CustomToolbarBinding customLayout;

  @NonNull
  public final RecyclerView frameCategoryRecyclerView;

  /**
   * A nested binding like customLayout; the subclass registers it as a contained binding alongside
   * the toolbar.
   */
  @NonNull
  public final NoInternetBinding noInternetLayout;

  /**
   * Only subclasses call this, after the view tree is mapped; _localFieldCount tells the base
   * class how many observable slots to reserve for nested bindings.
   */
  protected ProfileFrameFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView adView, LottieAnimationView catLoadingAnim,
      RecyclerView categoryRecyclerView, CustomToolbarBinding customLayout,
      RecyclerView frameCategoryRecyclerView, NoInternetBinding noInternetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.catLoadingAnim = catLoadingAnim;
    this.categoryRecyclerView = categoryRecyclerView;
    this.customLayout = customLayout;
    this.frameCategoryRecyclerView = frameCategoryRecyclerView;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ProfileFrameFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFrameFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ProfileFrameFragmentDataBinding>inflateInternal(inflater, R.layout.fragemnt_frame_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ProfileFrameFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFrameFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given params from a container.
    return ViewDataBinding.<ProfileFrameFragmentDataBinding>inflateInternal(inflater, R.layout.fragemnt_frame_profile, null, false, component);
  }

  public static ProfileFrameFragmentDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFrameFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the returned binding being of this layout's type.
    return (ProfileFrameFragmentDataBinding)bind(component, view, R.layout.fragemnt_frame_profile);
  }
}
