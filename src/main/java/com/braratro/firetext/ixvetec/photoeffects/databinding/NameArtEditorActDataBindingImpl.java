/*
 * Concrete binding for the name art editor screen. It resolves 27 view slots and manages four
 * included toolbar bindings, and it holds no variables of its own. Each toolbar is both a
 * contained binding and an observed local field, and when one reports that field 0 changed, that
 * toolbar's own bit in mDirtyFlags is set. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each walk the four toolbars in the same order. The screen counts as settled
 * only when this object and every toolbar have nothing pending.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braratro.firetext.ixvetec.photoeffects.R;
import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.sticker.StickerView;

public class NameArtEditorActDataBindingImpl extends NameArtEditorActDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are the section layouts and slots 5 to 8 are the toolbars included in them:
        // slot 1 holds 5, 2 holds 6, 3 holds 7 and 4 holds 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{5}, new int[]{R.layout.custom_toolbar});
        sIncludes.setIncludes(2, new String[]{"custom_toolbar"}, new int[]{6}, new int[]{R.layout.custom_toolbar});
        sIncludes.setIncludes(3, new String[]{"custom_toolbar"}, new int[]{7}, new int[]{R.layout.custom_toolbar});
        sIncludes.setIncludes(4, new String[]{"custom_toolbar"}, new int[]{8}, new int[]{R.layout.custom_toolbar});
        // Slots 9 to 26 are collected by view id; slot 0 is the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFrame, 9);
        sViewsWithIds.put(R.id.bgImage, 10);
        sViewsWithIds.put(R.id.text_placeHolder, 11);
        sViewsWithIds.put(R.id.sticker_view, 12);
        sViewsWithIds.put(R.id.fl_watermark, 13);
        sViewsWithIds.put(R.id.tv_watermark, 14);
        sViewsWithIds.put(R.id.iv_cross, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.rvCardView, 17);
        sViewsWithIds.put(R.id.viewMore, 18);
        sViewsWithIds.put(R.id.dividerHorizontal, 19);
        sViewsWithIds.put(R.id.rv_frame, 20);
        sViewsWithIds.put(R.id.rv_frameBottom, 21);
        sViewsWithIds.put(R.id.adView, 22);
        sViewsWithIds.put(R.id.catLoadingAnim, 23);
        sViewsWithIds.put(R.id.fragmentNameArt, 24);
        sViewsWithIds.put(R.id.fragmentNameArtForTemplates, 25);
        sViewsWithIds.put(R.id.fragmentNameArtForBackground, 26);
    }

    private final CoordinatorLayout mboundView0;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 track changes in toolBar, alphabetToolBar, templateToolBar and
     * backgroundToolBar, and 0x10 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public NameArtEditorActDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes,
                sViewsWithIds));
    }

    private NameArtEditorActDataBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Four local fields are declared, one per toolbar. The slot casts line up with the base
        // constructor's order, so for example slot 2 becomes AlphabetLayout and slot 6 becomes
        // alphabetToolBar.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[2], (AdView) bindings[22],
                (CustomToolbarBinding) bindings[6], (ConstraintLayout) bindings[4],
                (CustomToolbarBinding) bindings[8], (ImageView) bindings[10],
                (LottieAnimationView) bindings[23], (View) bindings[16], (View) bindings[19],
                (FrameLayout) bindings[13], (FrameLayout) bindings[24],
                (FrameLayout) bindings[26], (FrameLayout) bindings[25],
                (ImageView) bindings[15], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1],
                (CardView) bindings[17], (RecyclerView) bindings[20], (RecyclerView) bindings[21],
                (StickerView) bindings[12], (ConstraintLayout) bindings[3],
                (CustomToolbarBinding) bindings[7], (RelativeLayout) bindings[11],
                (CustomToolbarBinding) bindings[5], (ImageView) bindings[14], (TextView) bindings[18]);
        // Views found by binding tag have their tags cleared once they are mapped; here that means
        // the root and the four section layouts.
        this.AlphabetLayout.setTag(null);
        setContainedBinding(this.alphabetToolBar);
        this.backgroundLayout.setTag(null);
        setContainedBinding(this.backgroundToolBar);
        this.mainLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.templateLayout.setTag(null);
        setContainedBinding(this.templateToolBar);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any toolbar bits with 0x10, and each toolbar is then invalidated
            // on its own.
            mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        alphabetToolBar.invalidateAll();
        templateToolBar.invalidateAll();
        backgroundToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this object first and then each toolbar in turn, returning at the first one that
        // has work.
        synchronized (this) {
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
        if (backgroundToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout has no variable ids, so nothing is stored and true is returned for every id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each toolbar so that every included binding observes with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        alphabetToolBar.setLifecycleOwner(lifecycleOwner);
        templateToolBar.setLifecycleOwner(lifecycleOwner);
        backgroundToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 follow the order toolBar, alphabetToolBar, templateToolBar,
        // backgroundToolBar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((CustomToolbarBinding) object, fieldId);
            case 1:
                return onChangeAlphabetToolBar((CustomToolbarBinding) object, fieldId);
            case 2:
                return onChangeTemplateToolBar((CustomToolbarBinding) object, fieldId);
            case 3:
                return onChangeBackgroundToolBar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(CustomToolbarBinding ToolBar, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false, so no rebind is
        // requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlphabetToolBar(CustomToolbarBinding AlphabetToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTemplateToolBar(CustomToolbarBinding TemplateToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundToolBar(CustomToolbarBinding BackgroundToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being inspected, because the only work is running each
        // toolbar's pending bindings in the fixed order below.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(alphabetToolBar);
        executeBindingsOn(templateToolBar);
        executeBindingsOn(backgroundToolBar);
    }
}
