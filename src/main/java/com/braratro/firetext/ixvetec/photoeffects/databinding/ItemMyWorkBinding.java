/*
 * Abstract data-binding base for one saved-image row. inflate and bind both resolve
 * R.layout.item_my_work through the default binding component, and the concrete subclass
 * implements the three setters. The getters only read the protected fields, so they return
 * whatever the subclass last stored: null for model and clicklistener, and 0 for position, until a
 * setter runs.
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
import com.braratro.firetext.ixvetec.photoeffects.listener.PosAndPathClickListener;
import com.braratro.firetext.ixvetec.photoeffects.model.MyWorkModel;

/**
 * Base binding for item_my_work: the card root and one saved image, with model, clicklistener and
 * position variables.
 */
public abstract class ItemMyWorkBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardView;
    @Bindable
    protected MyWorkModel mModel;
    @Bindable
    protected PosAndPathClickListener mClicklistener;
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * this binding tracks, and cardView is kept as the row's root view.
     */
    protected ItemMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setModel(@Nullable MyWorkModel model);

    public abstract void setClicklistener(@Nullable PosAndPathClickListener clicklistener);

    public abstract void setPosition(int position);

    @Nullable
    public MyWorkModel getModel() {
        return mModel;
    }

    @Nullable
    public PosAndPathClickListener getClicklistener() {
        return mClicklistener;
    }

    /**
     * Position is an int and cannot be null, so a row that was never given a position reports 0.
     */
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the binding registered for item_my_work, so the object it returns
        // is that concrete subclass under this base type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWorkBinding bind(@NonNull View view) {
        // The layout id tells data binding which binding class to build for a view that is already
        // inflated.
        return (ItemMyWorkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_work);
    }
}
