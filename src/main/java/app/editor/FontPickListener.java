/*
 * Callback that receives a font index and loads the matching typeface from the app's assets. The
 * index selects an entry from the font data source's full list, and that entry's font name is
 * joined to the font/ asset folder. The typeface is applied to the text sticker held in
 * FrameEditorActivity's static field, and then the name art sticker view is redrawn.
 */
package app.editor;

import android.graphics.Typeface;
import android.view.View;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.FontDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.xiaopo.flying.sticker.TextSticker;

public final class FontPickListener extends Lambda implements Function1 {
    public final NameArtActivity activity;

    public FontPickListener(NameArtActivity nameArtActivity) {
        super(1);
        this.activity = nameArtActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        // A null index fails here with a NullPointerException from the Kotlin check.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        // The font file is loaded from assets even when no text sticker is active
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "font/" + FontDataSource.getInstance().getAllFonts().get(intValue).getFont());
        TextSticker textSticker = FrameEditorActivity.activeTextSticker;
        // The static field is null when no text sticker is active, and the loaded typeface is then
        // discarded.
        if (textSticker != null) {
            textSticker.setTypeface(typeface);
        }
        StickerEditorBinding binding = this.activity.binding;
        View stickerView = null;
        if (binding != null) {
            stickerView = binding.stickerView;
        }
        if (stickerView != null) {
            // The redraw lets the new typeface show on screen even though only the sticker object
            // was changed.
            stickerView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
