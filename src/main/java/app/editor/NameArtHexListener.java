/*
 * Callback that takes a hex colour string without its leading #, prefixes #, and hands it to
 * NameArtActivity.applyColorToDrawable. The call also passes the active text sticker's drawable
 * and the view model's stored opacity, and the sticker view is redrawn afterwards. A null string
 * does nothing at all.
 */
package app.editor;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.xiaopo.flying.sticker.TextSticker;

public final class NameArtHexListener extends Lambda implements Function1 {
    public final NameArtActivity activity;

    public NameArtHexListener(NameArtActivity nameArtActivity) {
        super(1);
        this.activity = nameArtActivity;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        View view = null;
        if (str != null) {
            TextSticker textSticker = FrameEditorActivity.activeTextSticker;
            // With no active sticker, a null drawable is passed on to applyColorToDrawable.
            Drawable drawable = textSticker == null ? null : textSticker.getDrawable();
            // For example, an input of ff0000 becomes #ff0000. The opacity is whatever value the
            // view model currently holds, and that value may be null.
            NameArtActivity.applyColorToDrawable(this.activity, drawable, "#".concat(str), this.activity.getViewModel().getOpacityBk().getValue());
            StickerEditorBinding binding = this.activity.binding;
            if (binding != null) {
                view = binding.stickerView;
            }
            if (view != null) {
                view.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
