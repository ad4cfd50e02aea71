/*
 * Builds the concrete binding for share_activity, which holds no variables and forwards all
 * binding work to the included toolbar. The constructor maps the view tree into a ten-slot array,
 * hands the slots to the base constructor, registers the toolbar and marks everything dirty. Bit
 * 0x1 of mDirtyFlags records a toolbar change, and 0x2 records a full refresh. executeBindings
 * clears both and runs the toolbar's pending bindings.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.braratro.firetext.ixvetec.photoeffects.BR;
import com.braratro.firetext.ixvetec.photoeffects.R;

public class ShareActDataBindingImpl extends ShareActDataBinding  {

    /**
     * Slot 0 is the root; the custom_toolbar layout included under it becomes slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Maps the remaining eight view ids to slots 2 to 9, which is why mapBindings is asked for
        // ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savedImg, 2);
        sViewsWithIds.put(R.id.shareText, 3);
        sViewsWithIds.put(R.id.flow2, 4);
        sViewsWithIds.put(R.id.instagram, 5);
        sViewsWithIds.put(R.id.facebook, 6);
        sViewsWithIds.put(R.id.whatsapp, 7);
        sViewsWithIds.put(R.id.moreLayout, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareActDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens before the private constructor because the base constructor takes the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareActDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: id 0 is shareToolBar. The view arguments follow the base
        // constructor's parameter order, not slot order; for example, slot 9 comes first.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Registering the toolbar routes its changes into onFieldChange here.
        setContainedBinding(this.shareToolBar);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, dropping 0x1, since the toolbar is invalidated
                // directly next.
                mDirtyFlags = 0x2L;
        }
        shareToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the flag read; the toolbar is asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this binding.
        shareToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeShareToolBar((com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareToolBar(com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding ShareToolBar, int fieldId) {
        // Only a whole-binding change (BR._all) counts; for example, 0x2 becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a bit set during that run survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
