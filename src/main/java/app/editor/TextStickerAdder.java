/*
 * Turns entered text into a centred text sticker on the status screen's sticker view and makes it
 * the shared active text sticker, which the font, opacity, colour and shadow updaters then act on.
 */
package app.editor;

import android.text.Layout;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.xiaopo.flying.sticker.StickerView;

import app.binding.AbstractStickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel;
import com.xiaopo.flying.sticker.TextSticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStickerAdder extends Lambda implements Function1 {
    public final StatusActivity activity;

    public TextStickerAdder(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An unchecked cast; any other type throws ClassCastException.
        TextModel textInput = (TextModel) obj;
        if (textInput != null) {
            String inputText = textInput.getText();
            // A null model, null text or empty text adds nothing and leaves the active sticker
            // unchanged; e.g. "" is skipped while " " makes a sticker.
            if (inputText != null && inputText.length() > 0) {
                StatusActivity statusActivity;
                // The status activity serves as the sticker's context.
                TextSticker textSticker = new TextSticker(statusActivity = this.activity);
                textSticker.setText(inputText);
                textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                // Called after the text and alignment are set so resizeText() works with both.
                textSticker.resizeText();
                AbstractStickerEditorBinding stickerBinding = statusActivity.binding;
                if (stickerBinding != null) {
                    StickerView stickerView = stickerBinding.stickerView;
                    if (stickerView != null) {
                        stickerView.addSticker(textSticker);
                    }
                }
                // Set whether or not the sticker was added, replacing any previous active sticker.
                FrameEditorActivity.activeTextSticker = textSticker;
                // Font 0 is selected after adding text.
                statusActivity.getViewModel().getFontNumber().setValue(0);
                // Sets a static flag in Constants to true each time text is added.
                Constants.setCheckCurrentClipArt(true);
            }
        }
        return Unit.INSTANCE;
    }
}
