/*
 * Loads a font by index from the font data source's list and applies it to the shared active text
 * sticker, then redraws the status screen's sticker view.
 */
package app.editor;

import android.graphics.Typeface;
import android.view.View;

import app.binding.AbstractStickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.FontDataSource;
import com.xiaopo.flying.sticker.TextSticker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;

public final class StatusFontUpdater extends Lambda implements Function1 {
    public final StatusActivity activity;

    public StatusFontUpdater(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null index throws NullPointerException before any font is loaded.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num;
        StatusActivity statusActivity = this.activity;
        // The path is "font/" plus the listed font name, e.g. index 0 reads the first entry; an
        // index outside the list throws, and a missing asset makes createFromAsset throw a
        // RuntimeException.
        Typeface typeface = Typeface.createFromAsset(statusActivity.getAssets(), "font/" + FontDataSource.getInstance().getAllFonts().get(intValue).getFont());
        // With no active sticker the typeface is loaded and discarded.
        TextSticker activeSticker = FrameEditorActivity.activeTextSticker;
        if (activeSticker != null) {
            activeSticker.setTypeface(typeface);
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
