/*
 * Connects status-editor sticker events to shared editing state. Clicking any sticker shows the
 * sticker view's border and icons. Touching down on a text sticker makes it FrameEditorActivity's
 * static activeTextSticker, which SetStickerAlphaLambda and SetStickerOpacityLambda then change;
 * the touch-down also sets the clip-art flag and redraws the view. Double-tapping a text sticker
 * opens the add-text dialog, built with that sticker's current text.
 */
package app.editor;

import android.app.Dialog;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import app.binding.AbstractStickerEditorBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticker callbacks for the status editor. Added, drag-finished, flipped and deleted only check for
 * null, and zoom-finished does nothing at all.
 */
public final class StatusStickerListener implements StickerView.OnStickerOperationListener {
    /**
     * Passed to the add-text dialog, and supplies the binding whose stickerView is shown and
     * redrawn.
     */
    public final StatusActivity activity;

    public StatusStickerListener(StatusActivity statusActivity) {
        this.activity = statusActivity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Both branches show the sticker view's border and icons. Only text stickers also set the global
        // selection flag.
        if (sticker instanceof TextSticker) {
            StatusActivity statusActivity = this.activity;
            AbstractStickerEditorBinding abstractStickerEditorBinding = statusActivity.binding;
            if (abstractStickerEditorBinding != null) {
                StickerView stickerView = abstractStickerEditorBinding.stickerView;
                if (stickerView != null) {
                    stickerView.setShowBorder(true);
                    stickerView.setShowIcons(true);
                }
            }
            Constants.setCheckCurrentClipArt(true);
            return;
        }
        // Non-text stickers get the same border and icons but leave the clip-art flag unchanged.
        StatusActivity statusActivity2 = this.activity;
        AbstractStickerEditorBinding abstractStickerEditorBinding2 = statusActivity2.binding;
        if (abstractStickerEditorBinding2 != null) {
            StickerView stickerView2 = abstractStickerEditorBinding2.stickerView;
            if (stickerView2 != null) {
                stickerView2.setShowBorder(true);
                stickerView2.setShowIcons(true);
            }
        }
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Non-text stickers are ignored on touch-down, so activeTextSticker keeps pointing at the
        // last text sticker made active.
        if (sticker instanceof TextSticker) {
            TextSticker previous = FrameEditorActivity.activeTextSticker;
            // Because the field is static, this sticker also becomes the target of the alpha and
            // opacity lambdas that run in FrameEditorActivity.
            FrameEditorActivity.activeTextSticker = (TextSticker) sticker;
            Constants.setCheckCurrentClipArt(true);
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
    public void onStickerDoubleTapped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        if (sticker instanceof TextSticker) {
            // The activity is passed in the first and third positions, the sticker's text in the
            // second and FALSE in the fourth. For example, a sticker showing "Hi" passes "Hi".
            Dialog dialog = new DialogAddTextBuilder(this.activity, ((TextSticker) sticker).getText(), this.activity, Boolean.FALSE).build();
            // A null result from build() throws here, before show is called.
            Intrinsics.checkNotNullExpressionValue(dialog, "DialogAddTextBuilder(\n  …                ).build()");
            dialog.show();
        }
    }
}
