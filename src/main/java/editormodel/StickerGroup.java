/*
 * Holds an effect entry by name, image value and selected flag, with equality and hashing over all
 * three.
 */
package editormodel;

import checks.ArgumentChecks;

public final class StickerGroup {

    public final String effectName;
    public final int ivEffect;
    /**
     * This flag is mutable and takes part in equals and hashCode.
     */
    public boolean isSelected;

    public StickerGroup(String effectName, int ivEffect, boolean isSelected) {
        this.effectName=effectName;
        this.ivEffect=ivEffect;
        this.isSelected=isSelected;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof StickerGroup))
            return false;
        StickerGroup other = (StickerGroup) o;
        if (!ArgumentChecks.areEqual(this.effectName, other.effectName))
            return false;
        if (this.ivEffect != other.ivEffect)
            return false;
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // effectName is dereferenced here, so hashing needs a non-null name; e.g. with name hash
        // h, ivEffect 2 and selected true the result is (h*31+2)*31+1.
        int result = (this.effectName.hashCode() * 31 + this.ivEffect) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EditorEffectModel(effectName=" + effectName + ", ivEffect=" + ivEffect + ", isSelected=" + isSelected + ")";
    }
}
