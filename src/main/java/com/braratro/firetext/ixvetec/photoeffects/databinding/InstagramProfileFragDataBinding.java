/*
 * Binds the insta_profile layout. Seven views are exposed as public final fields and there is no
 * bindable variable, so the class only gives typed access to the views. The static inflate and
 * bind factories each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.insta_profile.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class InstagramProfileFragDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final View view3;

  /**
   * The subclass passes views in this parameter order from its bindings array. The two
   * LinearLayout parameters sit side by side, so swapping them would still compile.
   */
  protected InstagramProfileFragDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView im1, ImageView im2, ImageView im3, LinearLayout linearLayout,
      LinearLayout linearLayout2, ShapeableImageView profileImage, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.im1 = im1;
    this.im2 = im2;
    this.im3 = im3;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.profileImage = profileImage;
    this.view3 = view3;
  }

  @NonNull
  public static InstagramProfileFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramProfileFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<InstagramProfileFragDataBinding>inflateInternal(inflater, R.layout.insta_profile, root, attachToRoot, component);
  }

  @NonNull
  public static InstagramProfileFragDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramProfileFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<InstagramProfileFragDataBinding>inflateInternal(inflater, R.layout.insta_profile, null, false, component);
  }

  @NonNull
  public static InstagramProfileFragDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstagramProfileFragDataBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from insta_profile; the cast depends on the base bind returning
    // the binding registered for that layout id.
    return (InstagramProfileFragDataBinding)bind(component, view, R.layout.insta_profile);
  }
}
