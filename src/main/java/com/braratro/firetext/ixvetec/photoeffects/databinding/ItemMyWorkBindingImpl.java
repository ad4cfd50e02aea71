/*
 * Binds one saved-image list item. It loads the model's image path into the item's image view and
 * forwards clicks on that view to a listener, together with a position and the same path. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks the base class for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. The click handler reads the model, listener and position when the
 * click happens, so only the model bit and the full-refresh bit drive view updates.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.generated.callback.OnClickListener;

public class ItemMyWorkBindingImpl extends ItemMyWorkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single click wrapper with id 1 that routes clicks back to _internalCallbackOnClick; it is
     * made once and attached to the image view only during a full refresh.
     */
    private final View.OnClickListener clickCallback9;
    @NonNull
    private final ImageView boundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-refresh bit straight away.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyWorkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two view slots from the inflated layout: slot 0 is the root card and slot 1 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMyWorkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
        ;
        // Clears the tags that the mapping step used to find these views.
        this.cardView.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback9 = new OnClickListener(this, 1);
        // Makes the first pass attach the click listener and load the image, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0b1000 means refresh everything; executeBindings tests it together with each
            // input bit.
            mDirtyFlags = 0b1000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the field count, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter and returns false for an unknown
        // id. A null Integer for the position throws NullPointerException on unboxing.
        if (12 == variableId) {
            setModel((com.braratro.firetext.ixvetec.photoeffects.model.MyWorkModel) variable);
        } else if (2 == variableId) {
            setClicklistener((com.braratro.firetext.ixvetec.photoeffects.listener.PosAndPathClickListener) variable);
        } else if (15 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braratro.firetext.ixvetec.photoeffects.model.MyWorkModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0b1 marks the model as changed, which reloads the image on the next pass.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClicklistener(@Nullable com.braratro.firetext.ixvetec.photoeffects.listener.PosAndPathClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized (this) {
            // Bit 0b10 is recorded, but executeBindings never tests it because the listener is
            // read only when a click arrives.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0b100 likewise only marks a pending change, since the position is read at click
            // time.
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter that runs during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImagePath = null;
        com.braratro.firetext.ixvetec.photoeffects.model.MyWorkModel Model = mModel;
        com.braratro.firetext.ixvetec.photoeffects.listener.PosAndPathClickListener Clicklistener = mClicklistener;
        int position = mPosition;

        // Mask 0b1001 means the model changed or a full refresh is due. A null model leaves the
        // path null, and that null still goes to the loader.
        if ((dirtyFlags & 0b1001L) != 0) {


            if (Model != null) {
                // read model.imagePath
                modelImagePath = Model.getImagePath();
            }
        }
        if ((dirtyFlags & 0b1000L) != 0) {

            // Runs only on a full refresh, so flags of 0b1 from a model change alone reload the
            // image without attaching the listener again.
            this.boundView1.setOnClickListener(clickCallback9);
        }
        if ((dirtyFlags & 0b1001L) != 0) {

            com.braratro.firetext.ixvetec.photoeffects.constent.BindingUtils.loadMyWorkImages(this.boundView1, modelImagePath);
        }
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        com.braratro.firetext.ixvetec.photoeffects.model.MyWorkModel Model = mModel;
        // clicklistener != null
        boolean ClicklistenerJavaLangObjectNull = false;
        // clicklistener
        com.braratro.firetext.ixvetec.photoeffects.listener.PosAndPathClickListener Clicklistener = mClicklistener;
        // model != null
        boolean ModelJavaLangObjectNull = false;


        // Both the listener and the model must be non-null, or the click is ignored; sourceId is
        // not checked because only one callback exists.
        ModelJavaLangObjectNull = (Model) != (null);
        ClicklistenerJavaLangObjectNull = (Clicklistener) != (null);
        if (ClicklistenerJavaLangObjectNull) {
            if (ModelJavaLangObjectNull) {


                // Sends the position and the image path as they are at click time, not as they
                // were at the last bind.
                Clicklistener.onStickerClick(mPosition, Model.getImagePath());
            }
        }
    }
}
