/*
 * Serves as a one-argument Kotlin function from integers to Unit. activeTextSticker is a static
 * field of FrameEditorActivity that AddTextStickerLambda, DoubleFrameStickerListener2 and
 * StatusStickerListener overwrite. The alpha therefore lands on whichever text sticker was made
 * active last.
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
 * Passes each emitted integer to the active text sticker as its alpha, then redraws the sticker view.
 */
public final class SetStickerAlphaLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    public SetStickerAlphaLambda(FrameEditorActivity frameEditorActivity) {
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
            // The null check on the integer runs only when a sticker is active. In that case a
            // null value throws before setAlpha unboxes it.
            Intrinsics.checkNotNullExpressionValue(alpha, "it");
            textSticker.setAlpha(alpha);
        }
        // The redraw happens whether or not a sticker was updated. A null binding or view skips
        // it.
        StickerBindingBase stickerBindingBase = this.activity.binding;
        if (stickerBindingBase != null) {
            View view = stickerBindingBase.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
    }
}
