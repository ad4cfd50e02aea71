/*
 * Bundles six optional string parameters of a request into one value. Any field may be null, and
 * the no-argument constructor sets all six to null. equals compares the fields one by one, and
 * hashCode counts a null field as 0.
 */
package editormodel;

import checks.ArgumentChecks;

import text.BuilderEnd;

public final class FrameRequest {
    public final String trending;
    public final String common;
    public final String app;
    public final String index;
    public final String limit;
    public final String option;

    public FrameRequest() {
        // With all six fields null, an empty request equals any other all-null request and hashes
        // to 0.
        this(null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FrameRequest))
            return false;
        FrameRequest other = (FrameRequest) o;
        if (!ArgumentChecks.areEqual(this.trending, other.trending))
            return false;
        if (!ArgumentChecks.areEqual(this.common, other.common))
            return false;
        if (!ArgumentChecks.areEqual(this.app, other.app))
            return false;
        if (!ArgumentChecks.areEqual(this.index, other.index))
            return false;
        if (!ArgumentChecks.areEqual(this.limit, other.limit))
            return false;
        if (!ArgumentChecks.areEqual(this.option, other.option))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and the total is then multiplied by 31, with
        // the last field added unmultiplied; e.g. all-null fields give 0.
        int result = ((this.trending == null) ? 0 : this.trending.hashCode()) * 31;
        result = (result + ((this.common == null) ? 0 : this.common.hashCode())) * 31;
        result = (result + ((this.app == null) ? 0 : this.app.hashCode())) * 31;
        result = (result + ((this.index == null) ? 0 : this.index.hashCode())) * 31;
        result = (result + ((this.limit == null) ? 0 : this.limit.hashCode())) * 31;
        return result + ((this.option != null) ? this.option.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderEnd.appendAndFinish(new StringBuilder("HeaderBodyNew(trending=").append(this.trending).append(", common=").append(this.common)
                .append(", app=").append(this.app).append(", index=").append(this.index).append(", limit=").append(this.limit)
                .append(", option="), this.option, ")");
    }

    /**
     * Arguments are stored as given, without checks, so nulls are kept.
     */
    public FrameRequest(String trending, String common, String app, String index, String limit, String option) {
        this.trending = trending;
        this.common = common;
        this.app = app;
        this.index = index;
        this.limit = limit;
        this.option = option;
    }

}
