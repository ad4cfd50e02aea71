package com.braratro.firetext.ixvetec.photoeffects.model

/**
 * One app of the "more apps" list: its name, icon and package.
 */
data class App(var app_name: String? = null, var app_icon: String? = null, var app_package: String? = null)
