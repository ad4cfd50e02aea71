/*
 * Adapts a one-argument Kotlin function to the frame editor: it casts its argument to Drawable and
 * always returns Unit.
 */
package app.editor;

import android.graphics.drawable.Drawable;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import app.binding.StickerBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps each emitted Drawable in a new DrawableSticker and passes it to the frame editor's sticker
 * view through addSticker.
 */
public final class AddDrawableStickerLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    public AddDrawableStickerLambda(FrameEditorActivity frameEditorActivity) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.activity = frameEditorActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a Drawable throws ClassCastException here.
        invoke((Drawable) p0);
        return Unit.INSTANCE;
    }

    private void invoke(Drawable drawable) {
        DrawableSticker drawableSticker = new DrawableSticker(drawable);
        StickerBindingBase stickerBindingBase = this.activity.binding;
        // With no binding or no sticker view, the new sticker is built and then dropped, so
        // nothing appears on screen.
        if (stickerBindingBase != null) {
            StickerView stickerView = stickerBindingBase.stickerView;
            if (stickerView != null) {
                stickerView.addSticker(drawableSticker);
            }
        }
    }
}
