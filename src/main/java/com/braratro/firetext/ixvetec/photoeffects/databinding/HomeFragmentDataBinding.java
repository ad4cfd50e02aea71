/*
 * Binds the fragment_home layout. The class holds a typed reference to each of its views in public
 * final fields, plus one bindable MainActViewModel variable whose setter is left to the concrete
 * subclass. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home, so the layout id and this type travel
 * together. The subclass hands the found views to the constructor and stores the variable in
 * mClick, which getClick reads back.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel;

public abstract class HomeFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alphabet;

  @NonNull
  public final ImageView blend;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView doubleFrame;

  @NonNull
  public final FrameLayout flNativeadMain;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final Flow flow3;

  @NonNull
  public final TextView ivCustomAd;

  @NonNull
  public final ImageView ivCustomAdMain;

  @NonNull
  public final TextView ivPrivacy;

  @NonNull
  public final ImageView ivPrivacyMain;

  @NonNull
  public final ImageView ivProMain;

  @NonNull
  public final TextView ivRateus;

  @NonNull
  public final ImageView ivRateusMain;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final ImageView ivShareMain;

  @NonNull
  public final ImageView ivTopImgMain;

  @NonNull
  public final ImageView nameArt;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView singleFrame;

  @NonNull
  public final ImageView statusMaker;

  @NonNull
  public final TextView work;

  @NonNull
  public final ImageView workMain;

  @Bindable
  protected MainActViewModel mClick;

  /**
   * Receives every view already found in the inflated tree, in the exact parameter order the
   * subclass uses when casting its bindings array. Swapping two arguments of the same type would
   * still compile but would wire fields to the wrong views. _localFieldCount is forwarded to the
   * base class as the number of observable fields it tracks.
   */
  protected HomeFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alphabet, ImageView blend, View divider, View dividerTwo, ImageView doubleFrame,
      FrameLayout flNativeadMain, Flow flow, Flow flow2, Flow flow3, TextView ivCustomAd,
      ImageView ivCustomAdMain, TextView ivPrivacy, ImageView ivPrivacyMain, ImageView ivProMain,
      TextView ivRateus, ImageView ivRateusMain, TextView ivShare, ImageView ivShareMain,
      ImageView ivTopImgMain, ImageView nameArt, ImageView profile, RecyclerView recyclerView,
      ImageView singleFrame, ImageView statusMaker, TextView work, ImageView workMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabet = alphabet;
    this.blend = blend;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.doubleFrame = doubleFrame;
    this.flNativeadMain = flNativeadMain;
    this.flow = flow;
    this.flow2 = flow2;
    this.flow3 = flow3;
    this.ivCustomAd = ivCustomAd;
    this.ivCustomAdMain = ivCustomAdMain;
    this.ivPrivacy = ivPrivacy;
    this.ivPrivacyMain = ivPrivacyMain;
    this.ivProMain = ivProMain;
    this.ivRateus = ivRateus;
    this.ivRateusMain = ivRateusMain;
    this.ivShare = ivShare;
    this.ivShareMain = ivShareMain;
    this.ivTopImgMain = ivTopImgMain;
    this.nameArt = nameArt;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.singleFrame = singleFrame;
    this.statusMaker = statusMaker;
    this.work = work;
    this.workMain = workMain;
  }

  /**
   * Implementations store the model in mClick and schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable MainActViewModel click);

  @Nullable
  public MainActViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static HomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil; the deprecated
    // overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home against root. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<HomeFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<HomeFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static HomeFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_home; the cast relies on the base bind
    // returning the binding class registered for that layout id.
    return (HomeFragmentDataBinding)bind(component, view, R.layout.fragment_home);
  }
}
