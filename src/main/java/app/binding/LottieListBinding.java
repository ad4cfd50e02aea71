/*
 * Abstract binding base for a screen with a Lottie animation view, an included toolbar binding and
 * a RecyclerView. It passes 1 as its local field count, where most other bases here pass 0.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final PageBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    public LottieListBinding(
        Object component,
        View view,
        LottieAnimationView animationView,
        PageBinding binding,
        RecyclerView recyclerView
    ) {
        super(component, view, 1);
        this.animationView = animationView;
        this.toolbar = binding;
        this.recyclerView = recyclerView;
    }
}
