package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressRecyclerBindingImpl extends ProgressRecyclerBinding {
    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(11);
        sIncludes = includes;
        String[] strArr = new String[1];
        strArr[0] = "no_internet";
        // The no-internet include under the root takes slot 1; ids fill slots 2 to 10 of 11.
        includes.a(0, new int[]{1}, new int[]{2131558627}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362121, 2);
        sparseIntArray.put(2131362440, 3);
        sparseIntArray.put(2131362967, 4);
        sparseIntArray.put(2131362441, 5);
        sparseIntArray.put(2131362737, 6);
        sparseIntArray.put(2131362745, 7);
        sparseIntArray.put(2131362485, 8);
        sparseIntArray.put(2131362407, 9);
        sparseIntArray.put(2131361912, 10);
    }

    public ProgressRecyclerBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, ProgressBar progressBar, ConstraintLayout constraintLayout2, NoInternetBindingBase noInternetBindingBase, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView2) {
        // Sets no flags, calls no invalidation and does not make this binding the include's
        // parent, unlike the other implementations.
        super(obj, view, constraintLayout, textView, imageView, imageView2, progressBar, constraintLayout2, noInternetBindingBase, recyclerView, recyclerView2, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean A() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if either this binding or the no-internet include has pending changes.
        return this.noInternetBinding.A();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void C() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The include is invalidated with the parent so both rebind together.
        this.noInternetBinding.C();
        F();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void G(androidx.lifecycle.t_2 lifecycleOwner) {
        super.G(lifecycleOwner);
        // The lifecycle owner is passed to the include too.
        this.noInternetBinding.G(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void w() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the include's pending bindings after clearing this binding's flags.
        this.noInternetBinding.x();
    }
}
