/*
 * Gives typed access to the item_double_inside layout, whose root CardView is exposed as
 * container, and holds the image string meant for it. Instances come from inflate, which builds
 * the layout, or from bind, which wraps an existing view. The overloads without a component use
 * DataBindingUtil's default one. The subclass supplies setImage.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public abstract class ItemDoubleInsideBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  /**
   * Holds the last value passed to setImage; getImage returns it, and it is null before the first
   * call.
   */
  @Bindable
  @Nullable
  protected String mImage;

  protected ItemDoubleInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemDoubleInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoubleInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemDoubleInsideBinding>inflateInternal(inflater, R.layout.item_double_inside, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubleInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoubleInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root produces an unattached view.
    return ViewDataBinding.<ItemDoubleInsideBinding>inflateInternal(inflater, R.layout.item_double_inside, null, false, component);
  }

  public static ItemDoubleInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoubleInsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from item_double_inside.
    return (ItemDoubleInsideBinding)bind(component, view, R.layout.item_double_inside);
  }
}
