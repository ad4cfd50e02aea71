/*
 * Fills the views of item_bottom_double_editor and keeps the text view showing the category name
 * of the current EditorBottomModel. Changes are deferred: invalidateAll and setEditorBottom set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears the bits and writes the text once. The icon view is mapped into its field but receives no
 * value here.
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

public class ItemBottomDoubleEditorBindingImpl extends ItemBottomDoubleEditorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has an id, so mapBindings puts it at index 2; the root and the text view take
    // indexes 0 and 1.
    sViewsWithIds.put(R.id.iv_bottom_icon, 2);
  }

  public ItemBottomDoubleEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBottomDoubleEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.clBottom.setTag(null);
    this.tvBottom.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the text is written even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone means refresh everything.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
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
    this.mEditorBottom = EditorBottom;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing under one lock means a change made after this point sets the bits
        // again and gets its own pass.
        mDirtyFlags = 0;
    }
    String editorBottomCategoryName = null;
    com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel editorBottom = mEditorBottom;

    // Example: after setEditorBottom the mask is 0x1, and 0x1 & 0x3 is nonzero, so the name is
    // read; a null model leaves the name null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (editorBottom != null) {
            // read editorBottom.categoryName
            editorBottomCategoryName = editorBottom.getCategoryName();
        }
    }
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
