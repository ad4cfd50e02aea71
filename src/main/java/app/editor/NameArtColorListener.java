package app.editor;

import android.view.View;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * Callback for a new Integer value on the name art screen; which arguments reach applyStyle
 * depends on whether hex text is set.
 */
public final class NameArtColorListener extends Lambda implements Function1 {
    public final NameArtActivity activity;

    public NameArtColorListener(NameArtActivity nameArtActivity) {
        super(1);
        this.activity = nameArtActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        View view = null;
        // With a shadow colour set, the value goes into both offsets and the radius is fixed at 25;
        // the stored offsets are not read on this path.
        if (this.activity.getViewModel().getShadowTextColor().getValue() != null) {
            TextSticker textSticker = FrameEditorActivity.activeTextSticker;
            if (textSticker != null) {
                textSticker.setTextshadow(25, String.valueOf(this.activity.getViewModel().getShadowTextColor().getValue()), num.intValue(), num.intValue());
            }
            StickerEditorBinding binding = this.activity.binding;
            if (binding != null) {
                view = binding.stickerView;
            }
            if (view != null) {
                view.invalidate();
            }
        } else {
            // Without a shadow colour, the value is the radius, the colour is fixed to "000000" and
            // the stored offsets are used; a null offset skips the restyle.
            Float scaleX = this.activity.getViewModel().getDxShadow().getValue();
            if (scaleX != null) {
                float scaleXValue = scaleX.floatValue();
                Float scaleY = this.activity.getViewModel().getDyShadow().getValue();
                if (scaleY != null) {
                    float scaleYValue = scaleY.floatValue();
                    TextSticker textSticker2 = FrameEditorActivity.activeTextSticker;
                    if (textSticker2 != null) {
                        // A null value throws here, but only on this path and only when a sticker
                        // is active.
                        Intrinsics.checkNotNullExpressionValue(num, "it");
                        textSticker2.setTextshadow(num, "000000", scaleXValue, scaleYValue);
                    }
                }
            }
            StickerEditorBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                view = binding2.stickerView;
            }
            if (view != null) {
                view.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
