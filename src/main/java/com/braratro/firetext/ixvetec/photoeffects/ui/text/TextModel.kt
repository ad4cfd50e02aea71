package com.braratro.firetext.ixvetec.photoeffects.ui.text

/**
 * Text typed in the text dialog; isEdit tells the editor whether it replaces a sticker's text.
 */
data class TextModel(val text: String?, val isEdit: Boolean)
