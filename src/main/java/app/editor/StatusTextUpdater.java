/*
 * Applies a text shadow to the shared active text sticker from a given string plus the view
 * model's shadow saturation and x and y offsets, then redraws the status screen's sticker view.
 */
package app.editor;

import android.view.View;

import app.binding.AbstractStickerEditorBinding;
import com.xiaopo.flying.sticker.TextSticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;

public final class StatusTextUpdater extends Lambda implements Function1 {
    public final StatusActivity activity;

    public StatusTextUpdater(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StatusActivity statusActivity = this.activity;
        // The shadow is applied only when the string, saturation, both offsets and the active
        // sticker are all non-null; any null skips it without clearing an existing shadow.
        if (str != null) {
            Integer radius = statusActivity.getViewModel().getShadowSaturation().getValue();
            if (radius != null) {
                Float dx = statusActivity.getViewModel().getDxShadow().getValue();
                if (dx != null) {
                    Float dy = statusActivity.getViewModel().getDyShadow().getValue();
                    if (dy != null) {
                        TextSticker activeSticker = FrameEditorActivity.activeTextSticker;
                        if (activeSticker != null) {
                            // Argument order: saturation value, the given string, then the x and y
                            // offsets.
                            activeSticker.setTextshadow(radius, str, dx, dy);
                        }
                    }
                }
            }
        }
        AbstractStickerEditorBinding stickerBinding = statusActivity.binding;
        // The redraw happens whether or not the shadow was set.
        if (stickerBinding != null) {
            View view = stickerBinding.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
