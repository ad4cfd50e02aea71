package app.editor;

import android.text.Layout;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import common.FeatureFlags;
import app.binding.StickerBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import textedit.TextEditResult;

public final class AddTextStickerLambda extends Lambda implements Function1 {
    public final FrameEditorActivity activity;

    public AddTextStickerLambda(FrameEditorActivity frameEditorActivity) {
        super(1);
        this.activity = frameEditorActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        invoke((TextEditResult) p0);
        return Unit.INSTANCE;
    }

    /**
     * A null result, or null or empty text, adds nothing and leaves the current selection
     * unchanged.
     */
    private void invoke(TextEditResult it) {
        if (it != null) {
            String obj = it.text;
            if (obj != null && obj.length() > 0) {
                TextSticker textSticker = new TextSticker(this.activity);
                textSticker.r = obj;
                textSticker.q = Layout.Alignment.ALIGN_CENTER;
                // j runs after the text and centre alignment are set, and before the sticker is
                // added to the view.
                textSticker.j();
                StickerBindingBase stickerBindingBase = this.activity.binding;
                if (stickerBindingBase != null) {
                    StickerView stickerView = stickerBindingBase.stickerView;
                    if (stickerView != null) {
                        stickerView.b(textSticker);
                    }
                }
                // The sticker becomes the shared active text sticker even when there is no view to
                // show it. selectedIndex is reset to 0.
                FrameEditorActivity.activeTextSticker = textSticker;
                this.activity.getViewModel().selectedIndex.j(0);
                FeatureFlags.stickerSelected = true;
            }
        }
    }
}
