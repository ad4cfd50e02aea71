/*
 * Holds typed references to the twenty-five views of the whatsapp_profile layout: a header
 * container with an image and three labels, a first row made of a TextView name and last message,
 * and four further rows, each with a ShapeableImageView and two ImageViews, separated by divider
 * views. A protected constructor stores every view once in a final field. Static factories either
 * inflate that layout or attach to an existing view tree, and all of them reach ViewDataBinding
 * with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WhatsappProfileFragDataBinding extends ViewDataBinding {
  /**
   * All fields are final and set only in the constructor, so a reference held by a caller stays
   * valid for the binding's lifetime.
   */
  @NonNull
  public final TextView calls;

  @NonNull
  public final TextView chat;

  /**
   * In the implementation shown, chatRowContainer receives slot 0 of the mapped array, making it
   * the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout chatRowContainer;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final View divide3;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ShapeableImageView profileImage1;

  @NonNull
  public final ShapeableImageView profileImage2;

  @NonNull
  public final ShapeableImageView profileImage3;

  @NonNull
  public final ShapeableImageView profileImage4;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvLastMsg;

  /**
   * tvLastMsg1 to tvLastMsg4 are declared as ImageView, unlike tvLastMsg, so only ImageView
   * methods can be called on them through this binding.
   */
  @NonNull
  public final ImageView tvLastMsg1;

  @NonNull
  public final ImageView tvLastMsg2;

  @NonNull
  public final ImageView tvLastMsg3;

  @NonNull
  public final ImageView tvLastMsg4;

  @NonNull
  public final TextView tvName;

  /**
   * tvName1 to tvName4 are likewise ImageView, while tvName is a TextView; code that treats the
   * numbered fields as text views will not compile.
   */
  @NonNull
  public final ImageView tvName1;

  @NonNull
  public final ImageView tvName2;

  @NonNull
  public final ImageView tvName3;

  @NonNull
  public final ImageView tvName4;

  /**
   * Views are assigned positionally, so subclasses must keep this exact order; several adjacent
   * parameters share a type, such as the four divider Views, and a swap would compile but bind the
   * wrong view.
   */
  protected WhatsappProfileFragDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calls, TextView chat,
      ConstraintLayout chatRowContainer, ConstraintLayout constraintLayout2, View divide1,
      View divide2, View divide3, View divider, ImageView imageView2,
      ShapeableImageView profileImage, ShapeableImageView profileImage1,
      ShapeableImageView profileImage2, ShapeableImageView profileImage3,
      ShapeableImageView profileImage4, TextView status, TextView tvLastMsg, ImageView tvLastMsg1,
      ImageView tvLastMsg2, ImageView tvLastMsg3, ImageView tvLastMsg4, TextView tvName,
      ImageView tvName1, ImageView tvName2, ImageView tvName3, ImageView tvName4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calls = calls;
    this.chat = chat;
    this.chatRowContainer = chatRowContainer;
    this.constraintLayout2 = constraintLayout2;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.divide3 = divide3;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.profileImage = profileImage;
    this.profileImage1 = profileImage1;
    this.profileImage2 = profileImage2;
    this.profileImage3 = profileImage3;
    this.profileImage4 = profileImage4;
    this.status = status;
    this.tvLastMsg = tvLastMsg;
    this.tvLastMsg1 = tvLastMsg1;
    this.tvLastMsg2 = tvLastMsg2;
    this.tvLastMsg3 = tvLastMsg3;
    this.tvLastMsg4 = tvLastMsg4;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @NonNull
  public static WhatsappProfileFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot controls whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsappProfileFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in a single call here, keyed by the layout id
    // R.layout.whatsapp_profile.
    return ViewDataBinding.<WhatsappProfileFragDataBinding>inflateInternal(inflater, R.layout.whatsapp_profile, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsappProfileFragDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsappProfileFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached, with no parent layout parameters
    // applied, and the caller must attach it.
    return ViewDataBinding.<WhatsappProfileFragDataBinding>inflateInternal(inflater, R.layout.whatsapp_profile, null, false, component);
  }

  public static WhatsappProfileFragDataBinding bind(@NonNull View view) {
    // The view passed in must be the root of this binding's layout, because the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsappProfileFragDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view and the layout id must
    // correspond.
    return (WhatsappProfileFragDataBinding)bind(component, view, R.layout.whatsapp_profile);
  }
}
