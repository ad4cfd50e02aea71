/*
 * Glide listener for a frame preview dialog: once the image arrives it shows it, hides the
 * progress bar and turns the download button into a launcher for the editor, using the frame asset
 * chosen by position.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class AppUtilsPreloadImageNewClosure(
    private val previewImageDG: ImageView,
    private val progressBar: ProgressBar,
    private val download: Button,
    private val context: Activity,
    private val dialog: Dialog,
    private val trueForFrame: Boolean,
    private val position: Int,
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves failure handling to Glide; the progress bar stays visible and the
        // button is not rewired.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        previewImageDG.setImageDrawable(resource)
        progressBar.visibility = View.GONE
        download.text = "Start Editing"
        // Replaces any earlier click listener on the button.
        download.setOnClickListener {
            // The dialog is cancelled only if the activity is not finishing; the launch below runs
            // either way.
            if (!context.isFinishing) {
                dialog.cancel()
            }
            // Asset files are one-based: position 0 maps to frames/1.webp.
            AppUtils.startActivity(context,trueForFrame, "file:///android_asset/frames/frames_love/frames/" + (position + 1) + ".webp")
        }
        // False lets Glide also deliver the drawable to its target as usual.
        return false
    }

}
