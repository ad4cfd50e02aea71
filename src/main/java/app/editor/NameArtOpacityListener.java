/*
 * Callback that takes an opacity value and reapplies the view model's stored background colour,
 * with that opacity, to the active text sticker's drawable. It then redraws the name art sticker
 * view.
 */
package app.editor;

import android.view.View;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.xiaopo.flying.sticker.TextSticker;

public final class NameArtOpacityListener extends Lambda implements Function1 {
    public final NameArtActivity activity;

    public NameArtOpacityListener(NameArtActivity nameArtActivity) {
        super(1);
        this.activity = nameArtActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        // Without a stored background colour nothing is recoloured, but the view is still redrawn
        // below.
        if (this.activity.getViewModel().getBackgroundcolor().getValue() != null) {
            TextSticker textSticker = FrameEditorActivity.activeTextSticker;
            // String.valueOf turns the stored value into text and # is prefixed, so a stored
            // ff0000 becomes #ff0000. The new opacity is passed along unchanged.
            NameArtActivity.applyColorToDrawable(this.activity, textSticker == null ? null : textSticker.getDrawable(), "#" + String.valueOf(this.activity.getViewModel().getBackgroundcolor().getValue()), num);
        }
        StickerEditorBinding binding = this.activity.binding;
        View view = null;
        if (binding != null) {
            view = binding.stickerView;
        }
        if (view != null) {
            view.invalidate();
        }
        return Unit.INSTANCE;
    }
}
