/*
 * Wraps the item_bottom_editor_blend layout, a LinearLayoutCompat holding an icon and a text view,
 * and carries the EditorBottomModel those views present. inflate builds a fresh view tree, and
 * bind adopts one that already exists. The variants lacking a component argument supply the
 * default one from DataBindingUtil. Filling the views from the model is left to the subclass
 * through setEditorBottom.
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

public abstract class ItemBottomEditorBlendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clBottom;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final TextView tvBottom;

  /**
   * Written only by the subclass setter and read back by getEditorBottom.
   */
  @Bindable
  @Nullable
  protected EditorBottomModel mEditorBottom;

  protected ItemBottomEditorBlendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clBottom, ImageView ivBottomIcon, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBottomIcon = ivBottomIcon;
    this.tvBottom = tvBottom;
  }

  /**
   * Expected to record the model and schedule, rather than perform, the view update.
   */
  public abstract void setEditorBottom(@Nullable EditorBottomModel editorBottom);

  @Nullable
  public EditorBottomModel getEditorBottom() {
    return mEditorBottom;
  }

  @NonNull
  public static ItemBottomEditorBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomEditorBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_bottom_editor_blend; root and attachToRoot behave as they do
    // in LayoutInflater.
    return ViewDataBinding.<ItemBottomEditorBlendBinding>inflateInternal(inflater, R.layout.item_bottom_editor_blend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomEditorBlendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomEditorBlendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view that the caller must place.
    return ViewDataBinding.<ItemBottomEditorBlendBinding>inflateInternal(inflater, R.layout.item_bottom_editor_blend, null, false, component);
  }

  public static ItemBottomEditorBlendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomEditorBlendBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view built from item_bottom_editor_blend yields a binding of this type.
    return (ItemBottomEditorBlendBinding)bind(component, view, R.layout.item_bottom_editor_blend);
  }
}
