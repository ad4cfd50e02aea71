/*
 * Holds an animation view, the included toolbar binding and a RecyclerView as final fields set
 * once by the constructor. The 1 passed to super reserves one local field slot, which is why the
 * subclass uses 0x2 as its full-rebind bit.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieToolbarBindingBase extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final PageBinding toolbar;
    public final RecyclerView listView;

    public LottieToolbarBindingBase(Object bindingComponent, View root, LottieAnimationView animationView,
            PageBinding toolbar, RecyclerView listView) {
        super(bindingComponent, root, 1);
        this.animationView = animationView;
        this.toolbar = toolbar;
        this.listView = listView;
    }
}
