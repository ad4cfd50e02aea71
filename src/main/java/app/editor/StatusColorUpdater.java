package app.editor;

import android.view.View;

import app.binding.AbstractStickerEditorBinding;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;

/**
 * Callback fed a numeric value that applies the stored hex colour to the current text sticker.
 */
public final class StatusColorUpdater extends O7.m_2 implements N7.l_2 {
    public final StatusActivity activity;

    public StatusColorUpdater(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        StatusActivity statusActivity = this.activity;
        // Skipped while no colour is stored, since the value is prefixed with "#" and would
        // otherwise yield an invalid colour string.
        if (statusActivity.getViewModel().colorHex.d() != null) {
            s5.g_2 activeSticker = FrameEditorActivity.currentTextSticker;
            StatusActivity.applyColor(statusActivity, activeSticker != null ? activeSticker.o : null, "#" + statusActivity.getViewModel().colorHex.d(), num);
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
