package app.editor;

import android.text.Layout;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import app.binding.StickerBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel;

public final class AddTextStickerLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    public AddTextStickerLambda(FrameEditorActivity frameEditorActivity) {
        super(1);
        this.activity = frameEditorActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        invoke((TextModel) p0);
        return Unit.INSTANCE;
    }

    /**
     * A null result, or null or empty text, adds nothing and leaves the current selection
     * unchanged.
     */
    private void invoke(TextModel it) {
        if (it != null) {
            String obj = it.getText();
            if (obj != null && obj.length() > 0) {
                TextSticker textSticker = new TextSticker(this.activity);
                textSticker.setText(obj);
                textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                // resizeText runs after the text and centre alignment are set, and before the
                // sticker is added to the view.
                textSticker.resizeText();
                StickerBindingBase stickerBindingBase = this.activity.binding;
                if (stickerBindingBase != null) {
                    StickerView stickerView = stickerBindingBase.stickerView;
                    if (stickerView != null) {
                        stickerView.addSticker(textSticker);
                    }
                }
                // The sticker becomes the shared active text sticker even when there is no view to
                // show it. The font index is reset to 0.
                FrameEditorActivity.activeTextSticker = textSticker;
                this.activity.getViewModel().getFontNumber().setValue(0);
                Constants.setCheckCurrentClipArt(true);
            }
        }
    }
}
