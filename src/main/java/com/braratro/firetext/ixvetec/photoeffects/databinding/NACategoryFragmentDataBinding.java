/*
 * Declares the view holders for the fragment_n_a_category layout: an ad banner, a Lottie loading
 * animation, an included toolbar binding, a RecyclerView and a TextView. Callers get an instance
 * through the inflate or bind factories. Each factory passes the same layout id to the
 * ViewDataBinding helpers, so a concrete subclass is created and its views are wired before the
 * object is returned. All fields are final and are set once by the constructor.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braratro.firetext.ixvetec.photoeffects.R;
import com.google.android.gms.ads.AdView;

public abstract class NACategoryFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final LottieAnimationView catLoadingAnim;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final CustomToolbarBinding customLayout;
    @NonNull
    public final RecyclerView frameCategoryRecyclerView;
    @NonNull
    public final TextView internetConnectionCheck;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * arguments arrive already resolved from the binding's slot array.
     */
    protected NACategoryFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AdView adView, LottieAnimationView catLoadingAnim, CustomToolbarBinding customLayout,
                                            RecyclerView frameCategoryRecyclerView, TextView internetConnectionCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.catLoadingAnim = catLoadingAnim;
        this.customLayout = customLayout;
        this.frameCategoryRecyclerView = frameCategoryRecyclerView;
        this.internetConnectionCheck = internetConnectionCheck;
    }

    @NonNull
    public static NACategoryFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null unless one was
        // set, so this overload matches the deprecated one given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NACategoryFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NACategoryFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_n_a_category, root, attachToRoot, component);
    }

    @NonNull
    public static NACategoryFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NACategoryFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // added to any parent.
        return ViewDataBinding.<NACategoryFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_n_a_category, null, false, component);
    }

    public static NACategoryFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NACategoryFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_n_a_category inflation so that the base helper
        // can map it to this type.
        return (NACategoryFragmentDataBinding) bind(component, view, R.layout.fragment_n_a_category);
    }

}
