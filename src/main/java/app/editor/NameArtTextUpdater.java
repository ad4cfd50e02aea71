/*
 * Reads the text sticker from FrameEditorActivity's static field, which is shared across screens,
 * while the redraw targets only this activity's sticker view.
 */
package app.editor;

import android.view.View;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.xiaopo.flying.sticker.TextSticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for a text opacity on the name art screen: it sets the active text sticker's alpha and
 * redraws.
 */
public final class NameArtTextUpdater extends Lambda implements Function1 {
    public final NameArtActivity activity;

    public NameArtTextUpdater(NameArtActivity nameArtActivity) {
        super(1);
        this.activity = nameArtActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        TextSticker textSticker = FrameEditorActivity.activeTextSticker;
        // A null value or no active sticker skips the alpha change; the redraw below still runs.
        if (textSticker != null && num != null) {
            textSticker.setAlpha(num);
        }
        StickerEditorBinding binding = this.activity.binding;
        // The binding may be gone when the callback fires late, and then no view is invalidated.
        View view = binding != null ? binding.stickerView : null;
        if (view != null) {
            view.invalidate();
        }
        return Unit.INSTANCE;
    }
}
