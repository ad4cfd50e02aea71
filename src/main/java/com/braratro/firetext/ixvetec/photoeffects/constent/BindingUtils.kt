/*
 * Binding adapters that let layout XML set ImageView content through custom attributes. The image
 * can come from a resource id, or be loaded through Glide from a URL, a file path or a color
 * string.
 */
package com.braratro.firetext.ixvetec.photoeffects.constent

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import kotlin.jvm.JvmStatic

object BindingUtils {

    @JvmStatic
    @BindingAdapter("load_image")
    fun loadShareImage(view: ImageView?, imageId: Int) {
        view?.setImageResource(imageId)
    }

    @JvmStatic
    @BindingAdapter("my_work_image")
    fun loadMyWorkImages(view: ImageView, imageUrl: String?) {
        Glide.with(view.context).load(imageUrl).apply(RequestOptions().fitCenter()).centerCrop()
            .into(view)
    }


    @JvmStatic
    @BindingAdapter("selectedPics")
    fun selectedImages(imageView: ImageView, imageUrl: String?) {
        // A null path leaves the view unchanged, and a non-null one is loaded as a local file.
        imageUrl?.let {
            Glide.with(imageView.context).load(File(imageUrl))
                .centerCrop().into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("sticker_image")
    fun loadStickerImages(view: ImageView, imageUrl: String) {
        // A value starting with "#", in a form such as #RRGGBB, is parsed into a solid
        // ColorDrawable, and Color.parseColor throws on a malformed string. Any other value is
        // parsed as a URI.
        if (imageUrl.startsWith("#"))
            Glide.with(view.context).load(ColorDrawable(Color.parseColor(imageUrl)))
                .into(view)
        else
            Glide.with(view.context).load(Uri.parse(imageUrl)).into(view)
    }
}
