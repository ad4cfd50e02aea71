/*
 * Reads the text sticker from FrameEditorActivity's static field, which is the one shared across
 * editors, and redraws only this activity's stickerThree view.
 */
package app.editor;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.xiaopo.flying.sticker.TextSticker;

import app.binding.MainBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Double-frame text opacity: each emitted integer becomes the active text sticker's alpha, then
 * the text sticker view redraws.
 */
public final class FrameTextUpdater extends Lambda implements Function1 {
    public final DoubleFrameEditorActivity activity;

    public FrameTextUpdater(DoubleFrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Integer alpha = (Integer) p0;
        TextSticker textSticker = FrameEditorActivity.activeTextSticker;
        // A null value or no active sticker leaves the alpha as it was, but the view is still
        // redrawn.
        if (textSticker != null && alpha != null) {
            textSticker.setAlpha(alpha);
        }
        MainBinding binding = activity.binding;
        // The binding can be null when the callback fires after the view is gone; then nothing is
        // redrawn.
        if (binding != null) {
            View view = binding.stickerThree;
            if (view != null) {
                view.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
