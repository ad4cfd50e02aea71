package app.editor;

import android.app.Dialog;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextEditDialog;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import common.FeatureFlags;
import app.binding.AbstractStickerEditorBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticker callbacks for the status editor. a, b, e and h only check for null, and c does nothing
 * at all.
 */
public final class StatusStickerListener implements StickerView.a_2 {
    public final StatusActivity activity;

    public StatusStickerListener(StatusActivity statusActivity) {
        this.activity = statusActivity;
    }

    @Override
    public void a(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void b(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void c(Sticker sticker) {
    }

    @Override
    public void e(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void f(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Both branches call a() on the sticker view. Only text stickers also set the global
        // selection flag.
        if (sticker instanceof TextSticker) {
            StatusActivity statusActivity = this.activity;
            AbstractStickerEditorBinding abstractStickerEditorBinding = statusActivity.binding;
            if (abstractStickerEditorBinding != null) {
                StickerView stickerView = abstractStickerEditorBinding.stickerView;
                if (stickerView != null) {
                    stickerView.a();
                }
            }
            FeatureFlags.stickerSelected = true;
            return;
        }
        StatusActivity statusActivity2 = this.activity;
        AbstractStickerEditorBinding abstractStickerEditorBinding2 = statusActivity2.binding;
        if (abstractStickerEditorBinding2 != null) {
            StickerView stickerView2 = abstractStickerEditorBinding2.stickerView;
            if (stickerView2 != null) {
                stickerView2.a();
            }
        }
    }

    @Override
    public void h(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void d(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        if (sticker instanceof TextSticker) {
            TextSticker previous = FrameEditorActivity.activeTextSticker;
            // The active sticker is a static on FrameEditorActivity, so selecting here also
            // changes which sticker the frame editor's alpha lambdas act on.
            FrameEditorActivity.activeTextSticker = (TextSticker) sticker;
            FeatureFlags.stickerSelected = true;
            AbstractStickerEditorBinding abstractStickerEditorBinding = this.activity.binding;
            if (abstractStickerEditorBinding != null) {
                View view = abstractStickerEditorBinding.stickerView;
                if (view != null) {
                    view.invalidate();
                }
            }
        }
    }

    @Override
    public void g(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        if (sticker instanceof TextSticker) {
            // Opens a text edit dialog filled with the sticker's current text, passing the
            // activity twice and Boolean.FALSE.
            Dialog dialog = new TextEditDialog(this.activity, ((TextSticker) sticker).r, this.activity, Boolean.FALSE).dialog;
            // Throws if the builder produced no dialog.
            Intrinsics.checkNotNullExpressionValue(dialog, "DialogAddTextBuilder(\n  …                ).build()");
            dialog.show();
        }
    }
}
