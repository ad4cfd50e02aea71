/*
 * Gives typed access to the views of the item_bottom_double_editor layout (a LinearLayoutCompat
 * root, an icon and a text view) and holds the EditorBottomModel shown in them. The inflate
 * overloads create the layout, and the bind overloads wrap a view that was already inflated from
 * it. The short forms pass DataBindingUtil's default component to the forms that take one. The
 * class is abstract, so each of these returns a subclass, and that subclass supplies
 * setEditorBottom.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;

public abstract class ItemBottomDoubleEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clBottom;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final TextView tvBottom;

  /**
   * Set only through the subclass's setEditorBottom; getEditorBottom returns it as is, null
   * included.
   */
  @Bindable
  @Nullable
  protected EditorBottomModel mEditorBottom;

  protected ItemBottomDoubleEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clBottom, ImageView ivBottomIcon, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBottomIcon = ivBottomIcon;
    this.tvBottom = tvBottom;
  }

  /**
   * Implementations store the model and request a rebind instead of touching the views directly.
   */
  public abstract void setEditorBottom(@Nullable EditorBottomModel editorBottom);

  @Nullable
  public EditorBottomModel getEditorBottom() {
    return mEditorBottom;
  }

  @NonNull
  public static ItemBottomDoubleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDoubleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemBottomDoubleEditorBinding>inflateInternal(inflater, R.layout.item_bottom_double_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDoubleEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDoubleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDoubleEditorBinding>inflateInternal(inflater, R.layout.item_bottom_double_editor, null, false, component);
  }

  public static ItemBottomDoubleEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDoubleEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_bottom_double_editor, whose binding is then cast
    // to this type.
    return (ItemBottomDoubleEditorBinding)bind(component, view, R.layout.item_bottom_double_editor);
  }
}
