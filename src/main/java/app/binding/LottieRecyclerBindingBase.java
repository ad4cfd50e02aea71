/*
 * Holds five references shared with its subclass as final fields set once: a Lottie animation
 * view, two RecyclerViews, the included toolbar binding and the included no-internet binding. The
 * 2 passed to super reserves two local field slots, which matches the 0x4 full-rebind bit the
 * subclass uses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRecyclerBindingBase extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView listView;
    public final PageBinding toolbar;
    public final RecyclerView rvSmallIcons;
    public final NoInternetBindingBase noInternetBinding;

    public LottieRecyclerBindingBase(Object bindingComponent, View root, LottieAnimationView animationView,
            RecyclerView listView, PageBinding toolbar, RecyclerView rvSmallIcons,
            NoInternetBindingBase noInternetBinding) {
        super(bindingComponent, root, 2);
        this.animationView = animationView;
        this.listView = listView;
        this.toolbar = toolbar;
        this.rvSmallIcons = rvSmallIcons;
        this.noInternetBinding = noInternetBinding;
    }
}
