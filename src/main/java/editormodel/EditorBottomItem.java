/*
 * Holds a bottom-bar entry with an image value, a category name and a checked flag, and compares
 * and hashes it on all three fields.
 */
package editormodel;

import checks.ArgumentChecks;

import helpers.DataClassSupport;

public final class EditorBottomItem {

    public final int ivBottom;
    public final String categoryName;

    public boolean isChecked;

    public EditorBottomItem() {
        // The no-argument constructor gives an empty category name, image value 0 and an unchecked
        // state.
        this("", 0, false);
    }
    public EditorBottomItem(String categoryName, int ivBottom, boolean isChecked)
    {
        // categoryName is checked before any field is assigned.
        ArgumentChecks.checkParameter(categoryName, "categoryName");

        this.ivBottom = ivBottom;
        this.categoryName = categoryName;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EditorBottomItem))
            return false;
        EditorBottomItem other = (EditorBottomItem) o;
        if (this.ivBottom != other.ivBottom)
            return false;
        if (!ArgumentChecks.areEqual(this.categoryName, other.categoryName))
            return false;
        return this.isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        // hashWith folds the category name into ivBottom*31, and the checked flag then adds 1.
        int result = this.ivBottom * 31;
        result = DataClassSupport.hashWith(this.categoryName, result, 31);
        return result + (this.isChecked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EditorBottomModel(ivBottom=" + this.ivBottom + ", categoryName=" + this.categoryName + ", isChecked=" + this.isChecked+ ")";
    }

}
