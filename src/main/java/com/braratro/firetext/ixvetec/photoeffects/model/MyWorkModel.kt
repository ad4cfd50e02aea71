package com.braratro.firetext.ixvetec.photoeffects.model

/**
 * One saved image of "my work": the absolute path of the file in the app's Pictures folder.
 */
data class MyWorkModel(var imagePath: String)
