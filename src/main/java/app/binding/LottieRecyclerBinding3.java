/*
 * Abstract binding base holding a Lottie animation view, an included PageBinding toolbar and a
 * RecyclerView for a list screen; a subclass maps the views and passes them in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRecyclerBinding3 extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final PageBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    public LottieRecyclerBinding3(
        Object component,
        View view,
        LottieAnimationView animationView,
        PageBinding binding,
        RecyclerView recyclerView
    ) {
        // Reserves one local field slot in the base class.
        super(component, view, 1);
        this.animationView = animationView;
        this.toolbar = binding;
        this.recyclerView = recyclerView;
    }
}
