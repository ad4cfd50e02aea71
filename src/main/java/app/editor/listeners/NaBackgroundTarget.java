package app.editor.listeners;

import android.view.View;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment;

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class NaBackgroundTarget extends CustomTarget<Bitmap> {
    public final PackResponseNew option;
    public final EditorNaBackgroundFragment fragment;

    public NaBackgroundTarget(PackResponseNew option, EditorNaBackgroundFragment fragment) {
        super();
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // The bitmap is never stored, so nothing needs releasing when Glide clears the target.
        Log.e("onLoadCleared", "clear");
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

        // The decoded bitmap itself is unused; the view model receives the option's file value
        // instead. A failed load never reaches this method, so the progress bar then stays
        // visible.
        fragment.getViewModel().getBackgroundsNameArtImage().setValue(option.getFile());
        fragment.getBinding().progressBar.setVisibility(View.GONE);
    }
}
