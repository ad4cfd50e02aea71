package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment;

import app.image.ImageTarget;
import app.models.DoubleFrameOption;
import app.shared.AdGate;

/**
 * Image target that publishes the chosen option's path once its bitmap has loaded. The bitmap
 * itself is not used.
 */
public final class NaBackgroundTarget extends ImageTarget<Bitmap> {
    public final DoubleFrameOption option;
    public final EditorNaBackgroundFragment fragment;

    public NaBackgroundTarget(DoubleFrameOption option, EditorNaBackgroundFragment fragment) {
        super(0);
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        Log.e("onLoadCleared", "clear");
    }

    @Override
    public final void onImageReady(Object resItem) {
        Bitmap resource = (Bitmap) resItem;

        // The path is posted before the progress view is hidden. Observers see the selection even
        // if the binding access below fails.
        AdGate.selectedLive.j(option.getPath());
        fragment.getBinding().progressView.setVisibility(8);
    }
}
