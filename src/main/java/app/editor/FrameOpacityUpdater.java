/*
 * Sets the shared active text sticker's alpha from a given integer and redraws the status screen's
 * sticker view.
 */
package app.editor;

import android.view.View;

import app.binding.AbstractStickerEditorBinding;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.xiaopo.flying.sticker.TextSticker;

public final class FrameOpacityUpdater extends Lambda implements Function1 {
    public final StatusActivity activity;

    public FrameOpacityUpdater(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        TextSticker activeSticker = FrameEditorActivity.activeTextSticker;
        if (activeSticker != null) {
            // A null value throws NullPointerException here, but only when a sticker exists;
            // otherwise it just reaches the redraw.
            Intrinsics.checkNotNullExpressionValue(num, "it");
            activeSticker.setAlpha(num);
        }
        AbstractStickerEditorBinding stickerBinding = this.activity.binding;
        // The view is redrawn whether or not a sticker was changed; a null binding or view skips
        // it.
        if (stickerBinding != null) {
            View view = stickerBinding.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
