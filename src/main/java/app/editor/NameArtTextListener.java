package app.editor;

import android.view.View;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * Callback for a new text value on the name art screen; it restyles the active sticker's shadow using
 * the stored radius and offsets.
 */
public final class NameArtTextListener extends Lambda implements Function1 {
    public final NameArtActivity activity;

    public NameArtTextListener(NameArtActivity nameArtActivity) {
        super(1);
        this.activity = nameArtActivity;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        View view = null;
        // A null text, or any null among radius, offset X and offset Y, skips the restyle, but
        // the sticker view is still redrawn.
        if (str != null) {
            Integer num = this.activity.getViewModel().getShadowSaturation().getValue();
            if (num != null) {
                int intValue = num.intValue();
                Float scaleX = this.activity.getViewModel().getDxShadow().getValue();
                if (scaleX != null) {
                    float scaleXValue = scaleX.floatValue();
                    Float scaleY = this.activity.getViewModel().getDyShadow().getValue();
                    if (scaleY != null) {
                        float scaleYValue = scaleY.floatValue();
                        TextSticker textSticker = FrameEditorActivity.activeTextSticker;
                        if (textSticker != null) {
                            textSticker.setTextshadow(intValue, str, scaleXValue, scaleYValue);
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
