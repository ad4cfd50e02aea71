package app.editor;

import android.graphics.Typeface;
import android.view.View;

import app.binding.StickerBindingBase;
import app.text.FontAssets;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;

/**
 * Callback fed a font position; loads that font from assets and applies it to the shared current
 * text sticker.
 */
public final class FrameFontSelectListener extends O7.m_2 implements N7.l_2 {
    public final FrameEditorActivity activity;

    public FrameFontSelectListener(FrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        O7.l_2.e(num, "it");
        int intValue = num;
        s5.g_2 activeSticker = FrameEditorActivity.currentTextSticker;
        FrameEditorActivity frameActivity = this.activity;
        // The index is used unchecked, so a position outside the registered font list throws here
        // before any sticker is touched.
        Typeface typeface = Typeface.createFromAsset(frameActivity.getAssets(), "font/" + FontAssets.Registry.INSTANCE.fonts.get(intValue).fileName);
        s5.g_2 textSticker = FrameEditorActivity.currentTextSticker;
        if (textSticker != null) {
            textSticker.n(typeface);
        }
        // Redraw is requested even when no sticker was updated.
        StickerBindingBase binding = frameActivity.binding;
        if (binding != null) {
            View view = binding.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
        return B7.v_2.a;
    }
}
