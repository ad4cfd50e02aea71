/*
 * Connects the home layout's views to a MainActViewModel through click listeners. The constructor
 * locates all views once, builds eight click callbacks and marks everything dirty. executeBindings
 * attaches the callbacks only on a full invalidation. Each tap lands in _internalCallbackOnClick,
 * which reads mClick at that moment and passes a fixed index to its onClick, so setClick only
 * stores the model and the listeners never need reattaching. mDirtyFlags, guarded by the binding's
 * own lock, is shared between setters and executeBindings: bit 0x1 marks a new click variable and
 * bit 0x2 a full invalidation.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braratro.firetext.ixvetec.photoeffects.R;

public class HomeFragmentDataBindingImpl extends HomeFragmentDataBinding implements com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the 27-entry bindings array that mapBindings fills; slots
     * 9 to 26 are found through this table. Slots 0 to 8 have no entry: they hold the root and the
     * eight clickable views, whose tags the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_img_main, 9);
        sViewsWithIds.put(R.id.iv_pro_main, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.dividerTwo, 12);
        sViewsWithIds.put(R.id.flow3, 13);
        sViewsWithIds.put(R.id.flow2, 14);
        sViewsWithIds.put(R.id.fl_nativead_main, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.flow, 17);
        sViewsWithIds.put(R.id.work, 18);
        sViewsWithIds.put(R.id.iv_rateus_main, 19);
        sViewsWithIds.put(R.id.iv_rateus, 20);
        sViewsWithIds.put(R.id.iv_privacy_main, 21);
        sViewsWithIds.put(R.id.iv_privacy, 22);
        sViewsWithIds.put(R.id.iv_share_main, 23);
        sViewsWithIds.put(R.id.iv_share, 24);
        sViewsWithIds.put(R.id.iv_custom_ad_main, 25);
        sViewsWithIds.put(R.id.iv_custom_ad, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, each created with a source id from 1 to 8 that
     * _internalCallbackOnClick switches on. They are final and built once, so every binding pass
     * reuses the same instances.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public HomeFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering indices 0 to 26 from sViewsWithIds and
        // the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; for example, bindings[4]
        // becomes alphabet and bindings[8] becomes workMain. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            );
        // Now that the tagged views are held in fields, their lookup tags are no longer needed and
        // are reset to null.
        this.alphabet.setTag(null);
        this.blend.setTag(null);
        this.doubleFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameArt.setTag(null);
        this.profile.setTag(null);
        this.singleFrame.setTag(null);
        this.statusMaker.setTag(null);
        this.workMain.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full pass;
                // executeBindings does all its work under bit 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable; any other id returns false, so the caller knows
        // this layout does not declare it. A non-null value that is not a MainActViewModel fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not act on. The callbacks read mClick
            // at tap time, so the next click uses the new model without rebinding the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while bindings
        // execute then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
        // Listeners are attached only on a full invalidation, which happens once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.alphabet.setOnClickListener(mCallback4);
            this.blend.setOnClickListener(mCallback6);
            this.doubleFrame.setOnClickListener(mCallback2);
            this.nameArt.setOnClickListener(mCallback3);
            this.profile.setOnClickListener(mCallback7);
            this.singleFrame.setOnClickListener(mCallback1);
            this.statusMaker.setOnClickListener(mCallback5);
            this.workMain.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to the index passed to MainActViewModel.onClick: 1 (singleFrame)
        // gives 0, 2 (doubleFrame) 1, 4 (alphabet) 2, 5 (statusMaker) 3, 8 (workMain) 4, 7
        // (profile) 5, 6 (blend) 6 and 3 (nameArt) 7. For example, tapping nameArt runs
        // mCallback3, so case 3 calls onClick(7).
        switch(sourceId) {
            case 1: {
                // Reads mClick into a local once, so the null check and the call see the same
                // model even if setClick runs in between. With no model set, the tap is ignored.
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel clickClick1Int0 = null;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick1Int0 = click;
                    clickClick1Int0.onClick(0);
                }
                break;
            }
            case 2: {
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel clickClick2Int1 = null;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick2Int1 = click;
                    clickClick2Int1.onClick(1);
                }
                break;
            }
            case 3: {
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel clickClick3Int7 = null;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick3Int7 = click;
                    clickClick3Int7.onClick(7);
                }
                break;
            }
            case 4: {
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel clickClick4Int2 = null;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick4Int2 = click;
                    clickClick4Int2.onClick(2);
                }
                break;
            }
            case 5: {
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel clickClick5Int3 = null;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick5Int3 = click;
                    clickClick5Int3.onClick(3);
                }
                break;
            }
            case 6: {
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel clickClick6Int6 = null;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick6Int6 = click;
                    clickClick6Int6.onClick(6);
                }
                break;
            }
            case 7: {
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel clickClick7Int5 = null;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick7Int5 = click;
                    clickClick7Int5.onClick(5);
                }
                break;
            }
            case 8: {
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel clickClick8Int4 = null;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick8Int4 = click;
                    clickClick8Int4.onClick(4);
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable fields are registered; the constructor passed 0 as the
     * local field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
