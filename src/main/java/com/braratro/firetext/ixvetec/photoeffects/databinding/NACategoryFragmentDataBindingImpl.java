/*
 * Concrete binding for the category fragment layout. It holds no variables of its own and passes
 * its work on to the included toolbar binding. The static tables tell mapBindings where the
 * include sits and which ids to collect, and the constructor registers the toolbar as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and execution all cascade from this
 * object into the toolbar. A change reported by the toolbar sets a dirty bit here, so this binding
 * reschedules as well.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braratro.firetext.ixvetec.photoeffects.R;
import com.google.android.gms.ads.AdView;

public class NACategoryFragmentDataBindingImpl extends NACategoryFragmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots are used: 0 is the root, 1 is the included toolbar, and 2 to 5 are the views
        // looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{1}, new int[]{R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameCategoryRecyclerView, 2);
        sViewsWithIds.put(R.id.catLoadingAnim, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.internetConnectionCheck, 5);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NACategoryFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private NACategoryFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // One local field is declared so that the toolbar binding can be observed as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (AdView) bindings[4], (LottieAnimationView) bindings[3],
                (CustomToolbarBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[5]);
        // Links the toolbar to this binding so that its rebind requests are routed through this
        // parent.
        setContainedBinding(this.customLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; bit 0x1 is set when the toolbar reports that field 0
            // changed.
            mDirtyFlags = 0x2L;
        }
        customLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout has no variable ids, so nothing is stored, and the method reports success
        // for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCustomLayout((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomLayout(CustomToolbarBinding CustomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, because the only work left is to let the
            // toolbar run its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customLayout);
    }
}
