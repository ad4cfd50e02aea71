/*
 * Wraps a list of App entries, empty by default rather than null.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

data class MoreAppModel(
    var apps: List<App> = listOf()
)
