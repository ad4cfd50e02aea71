/*
 * Holds one pack record parsed from JSON. Each property is tied to its snake_case JSON key by
 * @SerializedName, so the Kotlin name can differ from the key.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. Only cover, file, tagImg, tagTitle and title are var, so only they can be changed
 * after parsing.
 */
data class PackResponseNew(
    @SerializedName("cat_id")
    val catId: Int? = null,
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("editor")
    val editor: String?=null,
    @SerializedName("event")
    val event: String? = null,
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("gif_file")
    val gifFile: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("img_picker")
    val imgPicker: String? = null,
    @SerializedName("mask1")
    val mask1: String? = null,
    @SerializedName("mask2")
    val mask2: String? = null,
    @SerializedName("maskcount")
    val maskcount: Int? = null,
    @SerializedName("orientation")
    val orientation: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("tag_img")
    var tagImg: String? = null,
    @SerializedName("tag_title")
    var tagTitle: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("variant")
    val variant: String? = null
)
