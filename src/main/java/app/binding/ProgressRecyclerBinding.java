/*
 * Declares the typed fields for a list screen with a header, close and empty images, a progress
 * bar, two lists, a footer text and an included no-internet layout whose binding is kept as a
 * NoInternetBindingBase. The subclass supplies each view in the constructor's parameter order, and
 * the superclass is told there is one local field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    public static final int INDEX_ROOT = 0;
    public final ImageView closeImage;
    public final ConstraintLayout contentLayout;
    public final ImageView emptyImage;
    public final TextView footerText;
    /**
     * Binding of the included layout; the subclass checks it for pending work and forwards
     * invalidation, the lifecycle owner and execution to it.
     */
    public final NoInternetBindingBase noInternetBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ProgressRecyclerBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, ProgressBar progressBar, ConstraintLayout constraintLayout2, NoInternetBindingBase noInternetBindingBase, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView2) {
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.closeImage = imageView;
        this.emptyImage = imageView2;
        this.progressBar = progressBar;
        this.contentLayout = constraintLayout2;
        this.noInternetBinding = noInternetBindingBase;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = recyclerView2;
        this.footerText = textView2;
    }
}
