/*
 * Wraps a given drawable in a new DrawableSticker, adds it to the status screen's sticker view,
 * and closes the panel if it is on screen.
 */
package app.editor;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.AbstractStickerEditorBinding;
import com.xiaopo.flying.sticker.DrawableSticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.xiaopo.flying.sticker.StickerView;

public final class StickerAdder extends Lambda implements Function1 {
    public final StatusActivity activity;

    public StickerAdder(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        // A new sticker is built on every call, so the same drawable passed twice yields two
        // stickers.
        DrawableSticker emojiSticker = new DrawableSticker(drawable);
        StatusActivity statusActivity = this.activity;
        AbstractStickerEditorBinding stickerBinding = statusActivity.binding;
        // With a null binding or sticker view the sticker is built but never added.
        if (stickerBinding != null) {
            StickerView stickerView = stickerBinding.stickerView;
            if (stickerView != null) {
                stickerView.addSticker(emojiSticker);
            }
        }
        AbstractStickerEditorBinding stickerBinding2 = statusActivity.binding;
        if (stickerBinding2 != null) {
            // The container check runs on its own, so the panel can close even when the sticker
            // was not added.
            View view = stickerBinding2.container;
            // The panel is hidden only when it is showing.
            if (view != null && view.getVisibility() == View.VISIBLE) {
                statusActivity.hidePanel();
            }
        }
        return Unit.INSTANCE;
    }
}
