/*
 * Behaves the same as SetStickerAlphaLambda. Both write through the same static activeTextSticker,
 * so whichever runs last decides that sticker's alpha.
 */
package app.editor;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.xiaopo.flying.sticker.TextSticker;

import app.binding.StickerBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Works like SetStickerAlphaLambda: the integer goes to the shared active text sticker as alpha,
 * then the view redraws.
 */
public final class SetStickerOpacityLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    public SetStickerOpacityLambda(FrameEditorActivity frameEditorActivity) {
        super(1);
        this.activity = frameEditorActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        invoke((Integer) p0);
        return Unit.INSTANCE;
    }

    private void invoke(Integer alpha) {
        TextSticker textSticker = FrameEditorActivity.activeTextSticker;
        if (textSticker != null) {
            // Throws on a null integer only when a sticker is active. With no active sticker, a
            // null value is ignored.
            Intrinsics.checkNotNullExpressionValue(alpha, "it");
            textSticker.setAlpha(alpha);
        }
        // Redraws the frame editor's sticker view after every call, including calls where
        // activeTextSticker is null and nothing changed.
        StickerBindingBase stickerBindingBase = this.activity.binding;
        if (stickerBindingBase != null) {
            View view = stickerBindingBase.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
    }
}
