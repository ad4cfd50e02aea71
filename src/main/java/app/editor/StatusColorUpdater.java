/*
 * Recolours the shared active text sticker's drawable using the view model's background colour and
 * a given integer, then redraws the sticker view.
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

public final class StatusColorUpdater extends Lambda implements Function1 {
    public final StatusActivity activity;

    public StatusColorUpdater(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The integer is passed through to applyColor unchecked and may be null.
        Integer num = (Integer) obj;
        StatusActivity statusActivity = this.activity;
        // No colour is applied while the background colour is unset; the redraw below still runs.
        if (statusActivity.getViewModel().getBackgroundcolor().getValue() != null) {
            TextSticker activeSticker = FrameEditorActivity.activeTextSticker;
            // The stored value gets a "#" prefix, e.g. "ff5722" becomes "#ff5722"; with no active
            // sticker a null drawable is passed to applyColor.
            StatusActivity.applyColor(statusActivity, activeSticker != null ? activeSticker.getDrawable() : null, "#" + statusActivity.getViewModel().getBackgroundcolor().getValue(), num);
        }
        AbstractStickerEditorBinding stickerBinding = statusActivity.binding;
        if (stickerBinding != null) {
            View view = stickerBinding.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
