/*
 * Declares the binding for the item_pic layout. It exposes a border FrameLayout, an ImageView and
 * a count TextView, and holds three bindable inputs: a PictureModel, a count and a position. A
 * subclass implements the setters, and the getters return the stored fields unchanged. The static
 * inflate and bind overloads pass this layout resource to the data binding library, using
 * DataBindingUtil's default component when none is given.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

public abstract class ItemPicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBorder;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvCount;
    /**
     * The model supplies the picture path and the count that the views actually show.
     */
    @Bindable
    protected com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel mModel;
    /**
     * Separate bindable count and position; a subclass decides whether setting them changes any
     * view.
     */
    @Bindable
    protected int mCount;
    @Bindable
    protected int mPos;

    /**
     * The three views arrive already found by the subclass and are stored as public fields.
     */
    protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBorder, ImageView image, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBorder = flBorder;
        this.image = image;
        this.tvCount = tvCount;
    }

    public abstract void setModel(@Nullable com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel model);

    public abstract void setCount(int count);

    public abstract void setPos(int pos);

    public int getPos() {
        return mPos;
    }

    @Nullable
    public com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel getModel() {
        return mModel;
    }

    public int getCount() {
        return mCount;
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pic; the cast relies on the binding made for that layout extending this
        // class.
        return (ItemPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pic, null, false, component);
    }

    public static ItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_pic view instead of inflating a new one.
        return (ItemPicBinding) bind(component, view, R.layout.item_pic);
    }
}
