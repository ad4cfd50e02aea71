package app.editor;

import android.text.Layout;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.xiaopo.flying.sticker.StickerView;

import app.binding.AbstractStickerEditorBinding;
import app.state.FeatureFlags;
import app.text.TextInput;

/**
 * Callback that turns entered text into a centred text sticker on the status editor.
 */
public final class TextStickerAdder extends O7.m_2 implements N7.l_2 {
    public final StatusActivity activity;

    public TextStickerAdder(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        TextInput textInput = (TextInput) obj;
        if (textInput != null) {
            String inputText = textInput.text;
            // Null or empty text adds nothing, sets no sticker as current and leaves the edited
            // flag unchanged.
            if (inputText != null && inputText.length() > 0) {
                StatusActivity statusActivity;
                s5.g_2 textSticker = new s5.g_2(statusActivity = this.activity);
                textSticker.r = inputText;
                textSticker.q = Layout.Alignment.ALIGN_CENTER;
                // Called after the text and alignment are set so j() works with both.
                textSticker.j();
                AbstractStickerEditorBinding stickerBinding = statusActivity.binding;
                if (stickerBinding != null) {
                    StickerView stickerView = stickerBinding.stickerView;
                    if (stickerView != null) {
                        stickerView.b(textSticker);
                    }
                }
                // The new sticker becomes the shared target that later font, colour, opacity and
                // shadow callbacks modify.
                FrameEditorActivity.currentTextSticker = textSticker;
                // Option 0 is selected after adding text.
                statusActivity.getViewModel().selectedOption.j(0);
                FeatureFlags.edited = true;
            }
        }
        return B7.v_2.a;
    }
}
