package app.editor;

import android.view.View;

import app.binding.AbstractStickerEditorBinding;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;

/**
 * Callback that passes an opacity value to the current text sticker and redraws.
 */
public final class FrameOpacityUpdater extends O7.m_2 implements N7.l_2 {
    public final StatusActivity activity;

    public FrameOpacityUpdater(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        s5.g_2 activeSticker = FrameEditorActivity.currentTextSticker;
        if (activeSticker != null) {
            // The value is checked for null only when a sticker exists; without one it is ignored.
            O7.l_2.e(num, "it");
            activeSticker.k(num);
        }
        // Redraw happens even when no sticker was changed.
        AbstractStickerEditorBinding stickerBinding = this.activity.binding;
        if (stickerBinding != null) {
            View view = stickerBinding.stickerView;
            if (view != null) {
                view.invalidate();
            }
        }
        return B7.v_2.a;
    }
}
