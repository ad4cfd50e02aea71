/*
 * Holds the Lottie animation, a RecyclerView and an included PageBinding for a list screen; the
 * subclass supplies all three from its mapped view array.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractLottieListBinding extends ViewDataBinding {

    public final LottieAnimationView animation;

    public final RecyclerView list;

    public final PageBinding panel;

    public AbstractLottieListBinding(Object obj, View view, LottieAnimationView lottieAnimationView,
            PageBinding pageBinding, RecyclerView recyclerView) {
        // One slot is reserved for an observed local field.
        super(obj, view, 1);
        this.animation = lottieAnimationView;
        this.panel = pageBinding;
        this.list = recyclerView;
    }
}
