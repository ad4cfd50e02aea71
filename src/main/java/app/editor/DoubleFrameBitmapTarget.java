package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;

/**
 * Image-load target that publishes the loaded frame as a drawable in the view model.
 */
public final class DoubleFrameBitmapTarget extends g2.c_2<Bitmap> {
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameBitmapTarget(DoubleFrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Recycled bitmaps are skipped, since copying one throws.
        if (!bitmap.isRecycled()) {
            DoubleFrameEditorActivity frameActivity = this.activity;
            // A mutable copy is published so the drawable does not share the loader's bitmap.
            frameActivity.getViewModel().frameDrawable.j(new BitmapDrawable(frameActivity.getResources(), bitmap.copy(bitmap.getConfig(), true)));
        }
    }

    @Override
    public final void h(Drawable drawable) {
        Log.e("onLoadCleared", "clear");
    }
}
