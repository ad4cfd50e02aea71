/*
 * Binds a small three-slot panel made of a LottieAnimationView, which is only type-checked, and a
 * TextView that is passed up as text. With no includes, variables or observed fields, its state is
 * just mDirtyFlags: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class NoInternetBinding extends NoInternetBindingBase  {


    /**
     * Maps two view ids to slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362605, 1);
        viewIdMap.put(2131362707, 2);
    }

    public NoInternetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes table is null, and the count of 3 covers the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private NoInternetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the text field; slot 1 is only cast.
        super(bindingComponent, root, (TextView) bindings[2]);
        // views without a field are only type-checked
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x1 in mDirtyFlags, so hasPendingBindings returns true until the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is 1 << 0, since zero local fields were passed to super.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
