package app.editor;

import android.graphics.Typeface;
import android.view.View;

import app.binding.AbstractStickerEditorBinding;
import app.text.FontAssets;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;

/**
 * Callback fed a font position; loads that font from assets and applies it to the current text
 * sticker of the status editor.
 */
public final class StatusFontUpdater extends O7.m_2 implements N7.l_2 {
    public final StatusActivity activity;

    public StatusFontUpdater(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        O7.l_2.e(num, "it");
        int intValue = num;
        // Read here but not used; the font comes only from the passed position.
        int fontIndex = StatusActivity.selectedIndex;
        StatusActivity statusActivity = this.activity;
        // A position outside the font list throws before any sticker changes.
        Typeface typeface = Typeface.createFromAsset(statusActivity.getAssets(), "font/" + FontAssets.Registry.INSTANCE.fonts.get(intValue).fileName);
        s5.g_2 activeSticker = FrameEditorActivity.currentTextSticker;
        if (activeSticker != null) {
            activeSticker.n(typeface);
        }
        AbstractStickerEditorBinding stickerBinding = statusActivity.binding;
        if (stickerBinding != null) {
            View view = stickerBinding.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
        return B7.v_2.a;
    }
}
