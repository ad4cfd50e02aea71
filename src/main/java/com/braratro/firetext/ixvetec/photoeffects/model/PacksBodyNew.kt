/*
 * Holds the parameters for a pack request; every field is nullable and mutable.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

data class PacksBodyNew(
    var cat_id: Int? = null,
    var access: String? = null,
    var index: String? = null,
    var limit: String? = null
)
