/*
 * Holds typed references to the views of the fragment_text_double layout: eleven final fields are
 * filled by a protected constructor, and static factories either inflate the layout or attach to a
 * view tree that was already inflated. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind variants end in
 * ViewDataBinding.bind. Either way the caller receives an instance whose fields are already set.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class TextDoubleFragmentDataBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference held by
   * a caller stays valid for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout layoutOpacityColor;

  @NonNull
  public final TextView opacity;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final RecyclerView rvFrameSubCate;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final ImageView textClose;

  @NonNull
  public final ImageView textDone;

  @NonNull
  public final EditText textEdit;

  @NonNull
  public final StickerView topTextShow;

  @NonNull
  public final TextView tvValueOpacity;

  @NonNull
  public final View view;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each one is stored
   * positionally; _localFieldCount goes to the superclass, which uses it to size its tracking of
   * observable fields.
   */
  protected TextDoubleFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOpacityColor, TextView opacity, RecyclerView rvFrame,
      RecyclerView rvFrameSubCate, SeekBar sbOpacity, ImageView textClose, ImageView textDone,
      EditText textEdit, StickerView topTextShow, TextView tvValueOpacity, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOpacityColor = layoutOpacityColor;
    this.opacity = opacity;
    this.rvFrame = rvFrame;
    this.rvFrameSubCate = rvFrameSubCate;
    this.sbOpacity = sbOpacity;
    this.textClose = textClose;
    this.textDone = textDone;
    this.textEdit = textEdit;
    this.topTextShow = topTextShow;
    this.tvValueOpacity = tvValueOpacity;
    this.view = view;
  }

  /**
   * Uses the default binding component and leaves the choice of attaching to root to the caller;
   * root may be null.
   */
  @NonNull
  public static TextDoubleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed unchanged to inflateInternal together with the
   * fragment_text_double layout id.
   */
  @Deprecated
  @NonNull
  public static TextDoubleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextDoubleFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_text_double, root, attachToRoot, component);
  }

  @NonNull
  public static TextDoubleFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextDoubleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the tree comes back detached and the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<TextDoubleFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_text_double, null, false, component);
  }

  public static TextDoubleFragmentDataBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_text_double, because the bind overload below
    // looks it up against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextDoubleFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view and the layout id must
    // belong together.
    return (TextDoubleFragmentDataBinding)bind(component, view, R.layout.fragment_text_double);
  }
}
