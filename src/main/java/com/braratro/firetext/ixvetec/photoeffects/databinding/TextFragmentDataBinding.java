/*
 * Holds typed references to the eighteen views of the wa_text_fragment layout, among them three
 * alignment icons, three lists, two seek bars and the sheet's cancel and done icons. A protected
 * constructor stores each view once in a final field. Static factories either inflate the layout
 * or attach to an already inflated view tree, and every variant reaches ViewDataBinding through
 * the single layout id R.layout.wa_text_fragment. The caller therefore always receives an instance
 * whose fields are already filled.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.R;

public abstract class TextFragmentDataBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so references taken by callers
   * never go stale while the binding lives.
   */
  @NonNull
  public final ConstraintLayout clSheetHeading;

  @NonNull
  public final ImageView imageAlignCenter;

  @NonNull
  public final ImageView imageAlignLeft;

  @NonNull
  public final ImageView imageAlignRight;

  @NonNull
  public final ImageView ivSheetCancel;

  @NonNull
  public final ImageView ivSheetDone;

  @NonNull
  public final RelativeLayout layoutAlign;

  @NonNull
  public final RelativeLayout layoutOpacityColor;

  @NonNull
  public final RelativeLayout layoutShadow;

  /**
   * In the implementation shown, layoutText receives slot 0 of the mapped array, so it is the root
   * view of the layout rather than a nested container.
   */
  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvToolText;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final SeekBar sbSaturationShadow;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvSaturation;

  @NonNull
  public final TextView tvValueOpacity;

  /**
   * Views must arrive in this exact parameter order because each is assigned positionally;
   * swapping two arguments of the same type, such as the three alignment ImageViews, would still
   * compile but point the fields at the wrong views.
   */
  protected TextFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSheetHeading, ImageView imageAlignCenter, ImageView imageAlignLeft,
      ImageView imageAlignRight, ImageView ivSheetCancel, ImageView ivSheetDone,
      RelativeLayout layoutAlign, RelativeLayout layoutOpacityColor, RelativeLayout layoutShadow,
      ConstraintLayout layoutText, RecyclerView rvColor, RecyclerView rvFont,
      RecyclerView rvToolText, SeekBar sbOpacity, SeekBar sbSaturationShadow, TextView tvOptionOne,
      TextView tvSaturation, TextView tvValueOpacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSheetHeading = clSheetHeading;
    this.imageAlignCenter = imageAlignCenter;
    this.imageAlignLeft = imageAlignLeft;
    this.imageAlignRight = imageAlignRight;
    this.ivSheetCancel = ivSheetCancel;
    this.ivSheetDone = ivSheetDone;
    this.layoutAlign = layoutAlign;
    this.layoutOpacityColor = layoutOpacityColor;
    this.layoutShadow = layoutShadow;
    this.layoutText = layoutText;
    this.rvColor = rvColor;
    this.rvFont = rvFont;
    this.rvToolText = rvToolText;
    this.sbOpacity = sbOpacity;
    this.sbSaturationShadow = sbSaturationShadow;
    this.tvOptionOne = tvOptionOne;
    this.tvSaturation = tvSaturation;
    this.tvValueOpacity = tvValueOpacity;
  }

  @NonNull
  public static TextFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot decides whether the
    // new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the creation of the binding happen together here, keyed by the
    // wa_text_fragment layout id.
    return ViewDataBinding.<TextFragmentDataBinding>inflateInternal(inflater, R.layout.wa_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TextFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates the layout without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree, so no parent layout parameters are
    // applied and the caller must attach the root view itself.
    return ViewDataBinding.<TextFragmentDataBinding>inflateInternal(inflater, R.layout.wa_text_fragment, null, false, component);
  }

  public static TextFragmentDataBinding bind(@NonNull View view) {
    // The view given must be the root of wa_text_fragment, because the lookup below is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned by ViewDataBinding.bind is cast to this type, so a view from another
    // layout would not yield a valid binding.
    return (TextFragmentDataBinding)bind(component, view, R.layout.wa_text_fragment);
  }
}
