/*
 * Connects item_bottom_editor to an EditorBottomModel by writing the model's category name into
 * tvBottom. setEditorBottom and invalidateAll only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later swaps the mask for zero under the lock and updates the text if either of
 * the two bits was raised. hasPendingBindings reports whether that swap is still outstanding.
 */
package com.braratro.firetext.ixvetec.photoeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;

public class ItemBottomEditorBindingImpl extends ItemBottomEditorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon needs an id entry; the mapping places it in slot 2 of the three-slot array.
    sViewsWithIds.put(R.id.iv_bottom_icon, 2);
  }

  public ItemBottomEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBottomEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.clBottom.setTag(null);
    this.tvBottom.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the text is filled on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Routes id 6 to setEditorBottom; every other id is refused with false.
        if (6 == variableId) {
      setEditorBottom((com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setEditorBottom(@Nullable EditorBottomModel EditorBottom) {
    // The model is stored before its bit is set, so a pass that sees the bit also sees this model.
    this.mEditorBottom = EditorBottom;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because this binding watches no observable fields, so every call
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String editorBottomCategoryName = null;
    com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel editorBottom = mEditorBottom;

    if ((dirtyFlags & 0x3L) != 0) {



        if (editorBottom != null) {
            // read editorBottom.categoryName
            editorBottomCategoryName = editorBottom.getCategoryName();
        }
    }
    // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so setText runs even with
    // no model and is given null.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, editorBottomCategoryName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editorBottom
      flag 1 (0x2L): null
    flag mapping end*/
}
