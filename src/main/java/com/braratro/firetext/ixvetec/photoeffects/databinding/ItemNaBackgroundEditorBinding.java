/*
 * Declares the binding for the item_na_background_editor layout. It exposes the root
 * ConstraintLayout as container and holds a nullable image string whose setter a subclass
 * supplies. Every static inflate and bind method ends in the data binding library with this layout
 * resource and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemNaBackgroundEditorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * Bindable backing value for the image string; subclasses write it in setImage, and getImage
     * returns it unchanged.
     */
    @Bindable
    protected String mImage;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemNaBackgroundEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    @NonNull
    public static ItemNaBackgroundEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNaBackgroundEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_na_background_editor through the library; the cast relies on the binding
        // made for that layout extending this class.
        return (ItemNaBackgroundEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_na_background_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNaBackgroundEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNaBackgroundEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return (ItemNaBackgroundEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_na_background_editor, null, false, component);
    }

    public static ItemNaBackgroundEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNaBackgroundEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemNaBackgroundEditorBinding) bind(component, view, R.layout.item_na_background_editor);
    }
}
