package com.braratro.firetext.ixvetec.photoeffects.ui.text

/**
 * A bundled font: its label and its file under assets/font/.
 */
data class Font(val name: String, val font: String)
