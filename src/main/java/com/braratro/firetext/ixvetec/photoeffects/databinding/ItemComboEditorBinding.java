/*
 * Binds the item_combo_editor layout, exposing its ConstraintLayout root as container and holding
 * an image string for it. inflate and bind are the ways to obtain one, and the component-free
 * forms use DataBindingUtil's default component. The subclass implements setImage.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public abstract class ItemComboEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The value last given to setImage, returned unchanged by getImage; null until set.
   */
  @Bindable
  @Nullable
  protected String mImage;

  protected ItemComboEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The subclass hands this string to an image view during its next binding pass rather than right
   * away.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemComboEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemComboEditorBinding>inflateInternal(inflater, R.layout.item_combo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComboEditorBinding>inflateInternal(inflater, R.layout.item_combo_editor, null, false, component);
  }

  public static ItemComboEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only for a view inflated from item_combo_editor.
    return (ItemComboEditorBinding)bind(component, view, R.layout.item_combo_editor);
  }
}
