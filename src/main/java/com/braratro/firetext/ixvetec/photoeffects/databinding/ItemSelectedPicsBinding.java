/*
 * Declares the binding for the item_selected_pics layout. It exposes a cross ImageView and a
 * selected-image ImageView and holds one nullable image URL string, whose setter a subclass
 * supplies. The static inflate and bind overloads pass this layout resource to the data binding
 * library, using DataBindingUtil's default component when none is given, and cast the result to
 * this type.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public abstract class ItemSelectedPicsBinding extends ViewDataBinding {
    /**
     * Exposed so callers can reach the cross view directly; no bound value drives it here.
     */
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final ImageView ivSelected;
    /**
     * Bindable backing value for the URL; subclasses write it and getImageUrl returns it.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * Receives both image views already found by the subclass, in the order cross then selected.
     */
    protected ItemSelectedPicsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCross, ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCross = ivCross;
        this.ivSelected = ivSelected;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemSelectedPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_selected_pics; the cast relies on the binding made for that layout
        // extending this class.
        return (ItemSelectedPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_pics, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemSelectedPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_pics, null, false, component);
    }

    public static ItemSelectedPicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedPicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemSelectedPicsBinding) bind(component, view, R.layout.item_selected_pics);
    }
}
