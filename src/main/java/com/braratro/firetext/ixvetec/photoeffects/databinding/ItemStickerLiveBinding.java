/*
 * Declares the binding for the item_sticker_live layout. It exposes the root ConstraintLayout as
 * container and holds a nullable image string whose setter a subclass supplies. The static inflate
 * and bind overloads pass this layout resource to the data binding library, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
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

public abstract class ItemStickerLiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * Bindable backing value for the image string, returned unchanged by getImage.
     */
    @Bindable
    protected String mImage;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemStickerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    @NonNull
    public static ItemStickerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_sticker_live; the cast relies on the binding made for that layout
        // extending this class.
        return (ItemStickerLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStickerLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters apply.
        return (ItemStickerLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_live, null, false, component);
    }

    public static ItemStickerLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStickerLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemStickerLiveBinding) bind(component, view, R.layout.item_sticker_live);
    }
}
