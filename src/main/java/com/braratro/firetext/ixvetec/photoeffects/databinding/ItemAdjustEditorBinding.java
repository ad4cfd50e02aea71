/*
 * Binds the item_adjust_editor layout. A ConstraintLayout, an icon ImageView and a TextView are
 * held as fields, and one bindable EditorAdjustModel variable feeds the text view. The concrete
 * subclass implements setEditorAdjust and stores the model in mEditorAdjust, which getEditorAdjust
 * returns. The static inflate and bind factories all use R.layout.item_adjust_editor.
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
import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel;

public abstract class ItemAdjustEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdjust;

  @NonNull
  public final ImageView ivAdjustIcon;

  @NonNull
  public final TextView tvAdjust;

  /**
   * Null until setEditorAdjust runs; the subclass reads it in the next binding pass.
   */
  @Bindable
  protected EditorAdjustModel mEditorAdjust;

  /**
   * clAdjust, ivAdjustIcon and tvAdjust arrive in this order from the subclass's bindings array.
   */
  protected ItemAdjustEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdjust, ImageView ivAdjustIcon, TextView tvAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdjust = clAdjust;
    this.ivAdjustIcon = ivAdjustIcon;
    this.tvAdjust = tvAdjust;
  }

  public abstract void setEditorAdjust(@Nullable EditorAdjustModel editorAdjust);

  @Nullable
  public EditorAdjustModel getEditorAdjust() {
    return mEditorAdjust;
  }

  @NonNull
  public static ItemAdjustEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; inflation happens in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdjustEditorBinding>inflateInternal(inflater, R.layout.item_adjust_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdjustEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemAdjustEditorBinding>inflateInternal(inflater, R.layout.item_adjust_editor, null, false, component);
  }

  @NonNull
  public static ItemAdjustEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdjustEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_adjust_editor.
    return (ItemAdjustEditorBinding)bind(component, view, R.layout.item_adjust_editor);
  }
}
