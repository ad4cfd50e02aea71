/*
 * Exposes the three views of the item_bottom_editor layout, whose root is a ConstraintLayout,
 * together with the EditorBottomModel bound to them. Callers obtain an instance through inflate,
 * which builds the layout, or through bind, which wraps a view already built from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setEditorBottom and turns the model into view content.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;

public abstract class ItemBottomEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final TextView tvBottom;

  /**
   * Holds the last model handed to setEditorBottom; null until the first call.
   */
  @Bindable
  @Nullable
  protected EditorBottomModel mEditorBottom;

  protected ItemBottomEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ImageView ivBottomIcon, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBottomIcon = ivBottomIcon;
    this.tvBottom = tvBottom;
  }

  /**
   * The implementation stores the model in mEditorBottom, which getEditorBottom reads back.
   */
  public abstract void setEditorBottom(@Nullable EditorBottomModel editorBottom);

  @Nullable
  public EditorBottomModel getEditorBottom() {
    return mEditorBottom;
  }

  @NonNull
  public static ItemBottomEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout parameters; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBottomEditorBinding>inflateInternal(inflater, R.layout.item_bottom_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<ItemBottomEditorBinding>inflateInternal(inflater, R.layout.item_bottom_editor, null, false, component);
  }

  public static ItemBottomEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_bottom_editor.
    return (ItemBottomEditorBinding)bind(component, view, R.layout.item_bottom_editor);
  }
}
