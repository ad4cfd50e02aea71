/*
 * Receives a bitmap loaded by Glide and hands a mutable copy of it to the double-frame view model
 * as the selected sticker drawable; clearing the load only logs.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;

public final class DoubleFrameBitmapTarget extends CustomTarget<Bitmap> {
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameBitmapTarget(DoubleFrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // Bitmap.copy throws on a recycled bitmap, so such a result is dropped and the selected
        // drawable is left as it was.
        if (!bitmap.isRecycled()) {
            DoubleFrameEditorActivity frameActivity = this.activity;
            frameActivity.getViewModel().getSelectedStickerDrawable().setValue(new BitmapDrawable(frameActivity.getResources(), bitmap.copy(bitmap.getConfig(), true)));
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        Log.e("onLoadCleared", "clear");
    }
}
