/*
 * Six nullable strings, all null by default, so callers set only what they need.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

data class HeaderBodyNew(
    var trending: String? = null,
    var common: String? = null,
    var app: String? = null,
    var index: String? = null,
    var limit: String? = null,
    var option: String? = null
)
