/*
 * Pairs a sticker header with a list of packs, and compares both fields for equality.
 */
package editormodel;

import java.util.List;

import checks.ArgumentChecks;

public final class HeaderPacksData {

    /**
     * Both fields are public and mutable, and they start null until assigned.
     */
    public StickerItem header;
    public List<DoubleFrameOption> packs;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HeaderPacksData))
            return false;
        HeaderPacksData other = (HeaderPacksData) o;
        StickerItem otherHeader = other.header;
        if (!ArgumentChecks.areEqual(this.header, otherHeader))
            return false;
        if (!ArgumentChecks.areEqual(this.packs, other.packs))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls methods on both fields directly, so it needs header and
        // packs to be non-null.
        return this.packs.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Data(headerResponse=" + this.header + ", packsResponse=" + this.packs + ")";
    }
}
