package com.braratro.firetext.ixvetec.photoeffects.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.braratro.firetext.ixvetec.photoeffects.R
import com.bumptech.glide.Glide

/**
 * A null image clears the view: Glide shows no picture for a null model and drops the view's
 * pending load, so a recycled row does not keep, or later receive, the previous row's image.
 */
fun ImageView.loadWithGlide(image: String?) {
    Glide.with(this).load(image)
        .into(this)
}

/**
 * Preloading fills Glide's cache so a later load of the same string can show without a network
 * wait.
 */
fun String.preloadWithGlide(context: Context) {
    Glide.with(context).load(this).preload()
}

fun ImageView.loadWithGlideWithPlaceHolder(image: String) {
    // The placeholder shows only while the load is pending; no error image is set.
    Glide.with(this).load(image).placeholder(R.drawable.loading)
        .into(this)
}

fun ImageView.loadWithGlide(image: Bitmap) {
    Glide.with(this).load(image)
        .into(this)
}


/**
 * Yes finishes the activity and discards unsaved work; No only dismisses the dialog.
 */
fun Activity.showDialogOnBackPress() {
    AlertDialog.Builder(this)
        .setTitle("Warning !")
        .setMessage("Are You Sure! You want to cancel without saving?")
        .setPositiveButton(android.R.string.yes) { dialog, which ->
            finish()
        }
        .setNegativeButton(android.R.string.no) { dialog, which ->
            dialog.dismiss()
        }
        .show()
}
