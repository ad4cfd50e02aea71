/*
 * Renders an EditorBottomModel into item_bottom_editor_blend by putting its category name in
 * tvBottom. Updates go through a two-bit dirty mask: setEditorBottom raises bit 0x1, invalidateAll
 * sets the mask to 0x2, and each asks for a rebind. executeBindings then empties the mask under
 * the lock and rewrites the text if either bit was set. Nothing is written to ivBottomIcon.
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

public class ItemBottomEditorBlendBindingImpl extends ItemBottomEditorBlendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the icon slot 2 in the array that mapBindings fills; slots 0 and 1 hold the root and
    // the text view.
    sViewsWithIds.put(R.id.iv_bottom_icon, 2);
  }

  public ItemBottomEditorBlendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBottomEditorBlendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Both views bound by position get their tags cleared; the icon, found by id, is left alone.
    this.clBottom.setTag(null);
    this.tvBottom.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so field changes are ignored and no rebind follows.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Anything other than id 6 returns false; a value that is not a model throws
        // ClassCastException.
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
        mDirtyFlags = 0;
    }
    String editorBottomCategoryName = null;
    com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel editorBottom = mEditorBottom;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the name stays null, and that null is passed to setText.
        if (editorBottom != null) {
            // read editorBottom.categoryName
            editorBottomCategoryName = editorBottom.getCategoryName();
        }
    }
    // Example: with both bits set the mask is 0x3, still nonzero under 0x3, so one write covers
    // both causes.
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
