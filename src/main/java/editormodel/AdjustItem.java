/*
 * Holds one adjustment entry: an id, an image value, a category name, a checked flag, a slider
 * value and a GPU filter. equals, hashCode and toString each cover all six fields in the same
 * order, so two items are equal only when every field matches.
 */
package editormodel;

import checks.ArgumentChecks;

import filter.GpuFilter;

import helpers.DataClassSupport;

public final class AdjustItem {
    public final int id;
    public final int ivAdjust;
    public final String categoryName;
    /**
     * This is the only mutable field, and it takes part in equals and hashCode, so changing it
     * while the item sits in a hashed collection changes its hash.
     */
    public boolean isChecked;

    public final float seekbarValue;

    public final GpuFilter gpuFilter;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AdjustItem))
            return false;
        AdjustItem other = (AdjustItem) o;
        if (this.id != other.id)
            return false;
        if (this.ivAdjust != other.ivAdjust)
            return false;
        if (!ArgumentChecks.areEqual(this.categoryName, other.categoryName))
            return false;
        if (this.isChecked != other.isChecked)
            return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.seekbarValue, other.seekbarValue) != 0)
            return false;
        if (!ArgumentChecks.areEqual(this.gpuFilter, other.gpuFilter))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.id * 31 + this.ivAdjust) * 31;
        result = DataClassSupport.hashWith(this.categoryName, result, 31);
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        result = (Float.floatToIntBits(this.seekbarValue) + result) * 31;
        // A null filter contributes 0 to the hash.
        return (this.gpuFilter == null ? 0 : this.gpuFilter.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "EditorAdjustModel(id=" + this.id + ", ivAdjust=" + this.ivAdjust + ", categoryName=" + this.categoryName + ", isChecked=" + this.isChecked + ", seekbarValue=" + this.seekbarValue + ", gpuFilter=" + this.gpuFilter + ")";
    }

    public AdjustItem(int id, int ivAdjust, String categoryName, boolean isChecked, float seekbarValue, GpuFilter gpuFilter) {
        this.id = id;
        this.ivAdjust = ivAdjust;
        this.categoryName = categoryName;
        this.isChecked = isChecked;
        this.seekbarValue = seekbarValue;
        this.gpuFilter = gpuFilter;
    }

}
