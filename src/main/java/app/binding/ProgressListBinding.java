/*
 * Declares typed fields for a layout with a title, a list and a progress bar. The generated
 * subclass casts the mapped views into them, and no observable local fields are declared.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
    public static final int INDEX_ROOT = 0;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ProgressListBinding(Object obj, View view, TextView textView, RecyclerView recyclerView, ProgressBar progressBar) {
        super(obj, view, 0);
        this.titleText = textView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
