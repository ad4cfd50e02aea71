/*
 * Declares typed fields for a layout with a Lottie animation, a list and an included toolbar whose
 * own binding is kept as a PageBinding; the superclass is given one local field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRecyclerBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final PageBinding toolbarBinding;

    public LottieRecyclerBinding(Object obj, View view, LottieAnimationView lottieAnimationView, PageBinding pageBinding, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.animationView = lottieAnimationView;
        this.toolbarBinding = pageBinding;
        this.recyclerView = recyclerView;
    }
}
