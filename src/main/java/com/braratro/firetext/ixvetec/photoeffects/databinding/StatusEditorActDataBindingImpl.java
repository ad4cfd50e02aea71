/*
 * Builds the concrete binding for activity_status, which holds no variables and coordinates three
 * nested toolbar bindings, each included inside a different container. The constructor maps the
 * tree into nineteen slots, passes them to the base constructor, clears the tags of the root and
 * the three containers, registers the toolbars and marks everything dirty. Bits 0x1, 0x2 and 0x4
 * of mDirtyFlags record changes from alphabetToolBar, templateToolBar and toolBar, and 0x8 records
 * a full refresh. executeBindings clears every bit and runs the three toolbars in a fixed order:
 * toolBar, then alphabetToolBar, then templateToolBar.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.braratro.firetext.ixvetec.photoeffects.BR;
import com.braratro.firetext.ixvetec.photoeffects.R;

public class StatusEditorActDataBindingImpl extends StatusEditorActDataBinding  {

    /**
     * Nineteen slots: 0 is the root, 1 to 3 are the containers, 4 to 6 the toolbars and 7 to 18
     * the views found by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(19);
        // The include table is keyed by the slot of the enclosing view: the custom_toolbar inside
        // slot 1, mainLayout, becomes slot 4, toolBar.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {R.layout.custom_toolbar});
        // Slot 2, AlphabetLayout, encloses the toolbar that becomes slot 5, alphabetToolBar.
        sIncludes.setIncludes(2, 
            new String[] {"custom_toolbar"},
            new int[] {5},
            new int[] {R.layout.custom_toolbar});
        // Slot 3, templateLayout, encloses the toolbar that becomes slot 6, templateToolBar.
        sIncludes.setIncludes(3, 
            new String[] {"custom_toolbar"},
            new int[] {6},
            new int[] {R.layout.custom_toolbar});
        // Twelve id-to-slot entries, slots 7 to 18, which are all the slots left after the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFrame, 7);
        sViewsWithIds.put(R.id.bgImage, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.text_placeHolder, 10);
        sViewsWithIds.put(R.id.sticker_view, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.divider_bottom, 13);
        sViewsWithIds.put(R.id.rvFrameBottom, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.catLoadingAnim, 16);
        sViewsWithIds.put(R.id.fragmentNameArt, 17);
        sViewsWithIds.put(R.id.fragmentNameArtForTemplates, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public StatusEditorActDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs before the private constructor because the base constructor needs the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StatusEditorActDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: id 0 is alphabetToolBar, id 1 templateToolBar and id 2 toolBar.
        // The view arguments follow parameter order, so the first one is slot 2, not slot 0.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) bindings[4]
            );
        // Tags are cleared only on the root and the three include containers; the views mapped by
        // id are left untouched.
        this.AlphabetLayout.setTag(null);
        // Each registered toolbar reports its changes into onFieldChange under its local field id.
        setContainedBinding(this.alphabetToolBar);
        this.mainLayout.setTag(null);
        // The root is a CoordinatorLayout, unlike the ConstraintLayout roots of the other
        // bindings.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.templateLayout.setTag(null);
        setContainedBinding(this.templateToolBar);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, one above the three child bits; it is assigned so
                // that the child bits are dropped, since each toolbar is invalidated directly
                // below.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        alphabetToolBar.invalidateAll();
        templateToolBar.invalidateAll();
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag read is locked; the toolbars are asked outside the lock, and the first true
            // ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (alphabetToolBar.hasPendingBindings()) {
            return true;
        }
        if (templateToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All three nested toolbars get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        alphabetToolBar.setLifecycleOwner(lifecycleOwner);
        templateToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the base constructor's order, not the order of the toolbar fields; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlphabetToolBar((com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTemplateToolBar((com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) object, fieldId);
            case 2 :
                return onChangeToolBar((com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlphabetToolBar(com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding AlphabetToolBar, int fieldId) {
        // Only BR._all counts. For example, if alphabetToolBar and toolBar both change, the flags
        // become 0x1 | 0x4 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplateToolBar(com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding TemplateToolBar, int fieldId) {
        // Sets bit 0x2; a change to any other field of the toolbar leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.braratro.firetext.ixvetec.photoeffects.databinding.CustomToolbarBinding ToolBar, int fieldId) {
        // Bit 0x4 is for toolBar even though it runs first in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbars run, so a bit set during their run stays
            // set.
            mDirtyFlags = 0;
        }
        // Run order matches invalidateAll: toolBar, then alphabetToolBar, then templateToolBar.
        executeBindingsOn(toolBar);
        executeBindingsOn(alphabetToolBar);
        executeBindingsOn(templateToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alphabetToolBar
        flag 1 (0x2L): templateToolBar
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
