/*
 * Glide listener for a pack preview dialog: when the preview loads it shows it, hides the progress
 * bar and makes the download button launch the matching editor for the pack's file. The three
 * frame flags are checked in a fixed order, so when several are true only the first applies. A
 * null file means the click only closes the dialog.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class AppUtilsPreloadImageNewClosure2(
    private val previewImageDG: ImageView,
    private val progressBar: ProgressBar,
    private val download: Button,
    private val context: Activity,
    private val dialog: Dialog,
    private val profileFrame: Boolean,
    private val packResponseNew: PackResponseNew,
    private val blendFrame: Boolean,
    private val doubleFrame: Boolean,
    private val trueForFrame: Boolean
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // False leaves error handling to Glide; the button keeps its earlier text and listener.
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
        download.setOnClickListener {
            // Cancelling is skipped for a finishing activity, but the launch below still runs.
            if (!context.isFinishing) {
                dialog.cancel()
            }
            // Priority is profile, then blend, then double frame, then a plain launch; with
            // profileFrame and doubleFrame both true, the profile branch runs.
            if (profileFrame) {
                packResponseNew.file?.let {
                    AppUtils.startActivity(
                        context,
                        trueForFrame,
                        it,
                        isProfileFrame=true
                    )
                }
            } else if (blendFrame) {
                packResponseNew.file?.let {
                    AppUtils.startActivity(
                        context,
                        trueForFrame,
                        it,
                        isBlendFrame=true
                    )
                }
            } else if (doubleFrame) {
                packResponseNew.file?.let {
                    // Double frames go through the interstitial ad helper instead of
                    // AppUtils.startActivity.
                    AdUtils.showInterstitialAdForDoubleFrame(
                        context,
                        it
                    )
                }
            } else {
                packResponseNew.file?.let { it1 -> AppUtils.startActivity(context,trueForFrame, it1) }
            }
        }
        // False lets Glide also set the drawable on its target.
        return false
    }

}
