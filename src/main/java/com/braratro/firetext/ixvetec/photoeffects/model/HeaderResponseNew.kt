/*
 * Gson maps JSON keys onto these properties through their @SerializedName names, so snake_case
 * keys such as tag_img and tag_title fill tagImg and tagTitle.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

import com.google.gson.annotations.SerializedName

/**
 * Every annotated property is nullable with a null default, so a key missing from the JSON leaves
 * null; isSelected alone has no annotation and starts false.
 */
data class HeaderResponseNew(
    @SerializedName("access")
    val access: String? = null,
    @SerializedName("actionbar")
    var actionbar: String? = null,
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("event")
    val event: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("orientation")
    val orientation: String? = null,
    @SerializedName("parent")
    var parent: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("tag_img")
    val tagImg: String? = null,
    @SerializedName("tag_title")
    val tagTitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    var isSelected:Boolean = false
)
