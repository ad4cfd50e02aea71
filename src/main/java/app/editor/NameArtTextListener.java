package app.editor;

import android.view.View;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sticker.TextSticker;

/**
 * Callback for a new text value on the name art screen; it restyles the active sticker using the
 * stored color index and scales.
 */
public final class NameArtTextListener extends Lambda implements Function1 {
    public final NameArtActivity activity;

    public NameArtTextListener(NameArtActivity nameArtActivity) {
        this.activity = nameArtActivity;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        View view = null;
        // A null text, or any null among color index, scale X and scale Y, skips the restyle, but
        // the sticker view is still redrawn.
        if (str != null) {
            Integer num = this.activity.getViewModel().colorIndex.d();
            if (num != null) {
                int intValue = num.intValue();
                Float scaleX = this.activity.getViewModel().scaleX.d();
                if (scaleX != null) {
                    float scaleXValue = scaleX.floatValue();
                    Float scaleY = this.activity.getViewModel().scaleY.d();
                    if (scaleY != null) {
                        float scaleYValue = scaleY.floatValue();
                        TextSticker textSticker = FrameEditorActivity.activeTextSticker;
                        if (textSticker != null) {
                            textSticker.applyStyle(intValue, str, scaleXValue, scaleYValue);
                        }
                    }
                }
            }
        }
        StickerEditorBinding binding = this.activity.binding;
        if (binding != null) {
            view = binding.stickerView;
        }
        if (view != null) {
            view.invalidate();
        }
        return Unit.INSTANCE;
    }
}
