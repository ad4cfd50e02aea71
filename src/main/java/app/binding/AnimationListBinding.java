/*
 * Declares the view handles for a screen with an animation view, two recycler lists and two nested
 * bindings, one for a header and one for a no-internet panel. The generated subclass fills every
 * field once in its constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationListBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final PageBinding headerBinding;

    public final RecyclerView listView;

    public final RecyclerView secondListView;

    public final NoInternetBindingBase noInternetBinding;

    public AnimationListBinding(Object obj, View view, LottieAnimationView animationView, RecyclerView listView, PageBinding headerBinding, RecyclerView secondList, NoInternetBindingBase noInternetBinding) {
        // The local field count of 2 matches the two nested bindings the subclass registers.
        super(obj, view, 2);
        this.animationView = animationView;
        this.listView = listView;
        this.headerBinding = headerBinding;
        this.secondListView = secondList;
        this.noInternetBinding = noInternetBinding;
    }
}
