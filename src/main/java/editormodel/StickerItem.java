/*
 * Maps sticker fields to the JSON keys given by @JsonKey, with getters and setters for actionbar
 * and cover and a getter for id. A selected flag carries no @JsonKey. equals and hashCode cover
 * all twelve mapped fields plus isSelected, and toString prints them in declaration order.
 */
package editormodel;

import builders.BuilderSupport;

import checks.ArgumentChecks;

import helpers.DataClassSupport;

import json.JsonKey;

public final class StickerItem {

    /**
     * This and the other final fields have no setter, so code in this class never changes them
     * after construction.
     */
    @JsonKey("access")
    private final String access = null;

    @JsonKey("actionbar")
    private String actionbar = null;

    @JsonKey("cover")
    private String cover = null;

    @JsonKey("event")
    private final String event = null;

    /**
     * The id is a boxed Integer, so an absent id stays null rather than 0, and hashCode maps a
     * null id to 0.
     */
    @JsonKey("id")
    private Integer id = null;

    @JsonKey("key")
    private final String key = null;

    @JsonKey("orientation")
    private final String orientation = null;

    @JsonKey("parent")
    private String parent = null;

    @JsonKey("state")
    private String state = null;

    @JsonKey("tag_img")
    private final String tagImg = null;

    @JsonKey("tag_title")
    private final String tagTitle = null;

    @JsonKey("title")
    private final String title = null;

    public final String getActionbar() {
        return actionbar;
    }


    public final String getCover() {
        return cover;
    }


    public final Integer getId() {
        return id;
    }


    public final void setActionbar(String actionbar) {
        this.actionbar = actionbar;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Delegates to the int constructor, whose argument is unused, so every field keeps its
     * declared initial value.
     */
    public StickerItem() {
        this(0);
    }

    public StickerItem(int ignored) {}


    /**
     * Sets parent to the fixed value "sticker", which then takes part in equals and hashCode.
     */
    public final void setParentSticker() {
        this.parent = "sticker";
    }



    public boolean isSelected = false;


    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof StickerItem))
            return false;
        StickerItem other = (StickerItem) o;
        if (!ArgumentChecks.areEqual(this.access, other.access))
            return false;
        if (!ArgumentChecks.areEqual(this.actionbar, other.actionbar))
            return false;
        if (!ArgumentChecks.areEqual(this.cover, other.cover))
            return false;
        if (!ArgumentChecks.areEqual(this.event, other.event))
            return false;
        if (!ArgumentChecks.areEqual(this.id, other.id))
            return false;
        if (!ArgumentChecks.areEqual(this.key, other.key))
            return false;
        if (!ArgumentChecks.areEqual(this.orientation, other.orientation))
            return false;
        if (!ArgumentChecks.areEqual(this.parent, other.parent))
            return false;
        if (!ArgumentChecks.areEqual(this.state, other.state))
            return false;
        if (!ArgumentChecks.areEqual(this.tagImg, other.tagImg))
            return false;
        if (!ArgumentChecks.areEqual(this.tagTitle, other.tagTitle))
            return false;
        if (!ArgumentChecks.areEqual(this.title, other.title))
            return false;
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash (0 for null) into result with multiplier 31 in declaration
        // order, then adds 1 if selected; e.g. an all-null, unselected item hashes to 0.
        int result = ((this.access == null) ? 0 : this.access.hashCode()) * 31;
        result = (result + ((this.actionbar == null) ? 0 : this.actionbar.hashCode())) * 31;
        result = (result + ((this.cover == null) ? 0 : this.cover.hashCode())) * 31;
        result = (result + ((this.event == null) ? 0 : this.event.hashCode())) * 31;
        result = (result + ((this.id == null) ? 0 : this.id.hashCode())) * 31;
        result = (result + ((this.key == null) ? 0 : this.key.hashCode())) * 31;
        result = (result + ((this.orientation == null) ? 0 : this.orientation.hashCode())) * 31;
        result = (result + ((this.parent == null) ? 0 : this.parent.hashCode())) * 31;
        result = (result + ((this.state == null) ? 0 : this.state.hashCode())) * 31;
        result = (result + ((this.tagImg == null) ? 0 : this.tagImg.hashCode())) * 31;
        result = (result + ((this.tagTitle == null) ? 0 : this.tagTitle.hashCode())) * 31;
        result = (result + ((this.title != null) ? this.title.hashCode() : 0)) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Labels and values are appended alternately in declaration order, with isSelected and the
        // closing parenthesis last.
        StringBuilder builder = DataClassSupport.startBuilder("HeaderResponseNew(access=", this.access, ", actionbar=", this.actionbar, ", cover=");
        BuilderSupport.appendPair(builder, this.cover, ", event=", this.event, ", id=");
        builder.append(this.id);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", orientation=");
        BuilderSupport.appendPair(builder, this.orientation, ", parent=", this.parent, ", state=");
        BuilderSupport.appendPair(builder, this.state, ", tagImg=", this.tagImg, ", tagTitle=");
        BuilderSupport.appendPair(builder, this.tagTitle, ", title=", this.title, ", isSelected=");
        return builder.append(this.isSelected).append(")").toString();
    }

}
