/*
 * Applies a font picked by index to the shared active text sticker and redraws the frame editor's
 * sticker view.
 */
package app.editor;

import android.graphics.Typeface;
import android.view.View;

import app.binding.StickerBindingBase;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.FontDataSource;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.xiaopo.flying.sticker.TextSticker;

public final class FrameFontSelectListener extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    public FrameFontSelectListener(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num;
        TextSticker activeSticker = FrameEditorActivity.activeTextSticker;
        FrameEditorActivity frameActivity = this.activity;
        // Loads the asset at "font/" plus the name at that index, e.g. index 3 reads the fourth
        // font's name; an index outside the font list throws, and a missing asset makes
        // createFromAsset throw a RuntimeException.
        Typeface typeface = Typeface.createFromAsset(frameActivity.getAssets(), "font/" + FontDataSource.getInstance().getAllFonts().get(intValue).getFont());
        // activeTextSticker is a static field, so it is shared across activities; when null, the
        // typeface is loaded but not applied.
        TextSticker textSticker = FrameEditorActivity.activeTextSticker;
        if (textSticker != null) {
            textSticker.setTypeface(typeface);
        }
        StickerBindingBase binding = frameActivity.binding;
        if (binding != null) {
            View view = binding.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
