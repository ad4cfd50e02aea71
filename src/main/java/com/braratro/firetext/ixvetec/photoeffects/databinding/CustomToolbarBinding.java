/*
 * Holds typed references to the custom_toolbar layout's views plus two @Bindable variables, a
 * FragmentActivity and a MainActViewModel. The variables are set through abstract setters that a
 * concrete subclass implements and are read back through plain getters. Other bindings reach this
 * one as toolBar or customLayout when they include custom_toolbar. The static factories inflate or
 * bind R.layout.custom_toolbar with DataBindingUtil's default component unless one is supplied.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backActionbar;

  @NonNull
  public final ImageView backActionbarForAct;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doneActionButton;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline forTitle;

  @NonNull
  public final ImageView homeActionButton;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView titleActionbar;

  @Bindable
  protected FragmentActivity mContext;

  @Bindable
  protected MainActViewModel mClick;

  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backActionbar, ImageView backActionbarForAct, View divider,
      TextView doneActionButton, Guideline forTitle, ImageView homeActionButton, ImageView preview,
      TextView titleActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backActionbar = backActionbar;
    this.backActionbarForAct = backActionbarForAct;
    this.divider = divider;
    this.doneActionButton = doneActionButton;
    this.forTitle = forTitle;
    this.homeActionButton = homeActionButton;
    this.preview = preview;
    this.titleActionbar = titleActionbar;
  }

  /**
   * Abstract, so how the activity is stored and when views update depend on the concrete subclass.
   */
  public abstract void setContext(@Nullable FragmentActivity context);

  /**
   * Returns the current mContext as is; it may be null, as the annotation allows.
   */
  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  public abstract void setClick(@Nullable MainActViewModel click);

  /**
   * Returns the current mClick, which may be null.
   */
  @Nullable
  public MainActViewModel getClick() {
    return mClick;
  }

  /**
   * All four inflate overloads target R.layout.custom_toolbar; this one supplies the default
   * component.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  /**
   * Attaches to an existing custom_toolbar root instead of inflating; the result is cast to this
   * type.
   */
  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
