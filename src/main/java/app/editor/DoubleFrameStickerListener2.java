/*
 * Handles sticker events in the double-frame editor with a focus on text stickers. A click on any
 * sticker shows the border and icons on stickerThree. A touch-down on a text sticker unchecks the
 * bottom menu item at the shared previousPosDoubleFrame, refreshes groupAdapter, makes the sticker
 * FrameEditorActivity's static activeTextSticker and redraws stickerThree. Other stickers are
 * ignored on touch-down. Because activeTextSticker is static, SetStickerAlphaLambda and
 * SetStickerOpacityLambda then act on this sticker.
 */
package app.editor;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.List;

import app.binding.MainBinding;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleFrameStickerListener2 implements StickerView.OnStickerOperationListener {
    /**
     * Supplies the binding, view model and groupAdapter. binding is re-read at each use, so a null
     * binding or stickerThree skips only the view step.
     */
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameStickerListener2(DoubleFrameEditorActivity doubleFrameEditorActivity) {
        this.activity = doubleFrameEditorActivity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    /**
     * Zoom-finished skips even the null check.
     */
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
        // Text and non-text stickers both get their controls shown on stickerThree.
        if (sticker instanceof TextSticker) {
            MainBinding mainBinding = this.activity.binding;
            if (mainBinding != null) {
                StickerView view = mainBinding.stickerThree;
                if (view != null) {
                    view.setShowBorder(true);
                    view.setShowIcons(true);
                    return;
                }
                return;
            }
            return;
        }
        MainBinding mainBinding2 = this.activity.binding;
        if (mainBinding2 != null) {
            StickerView view2 = mainBinding2.stickerThree;
            if (view2 != null) {
                view2.setShowBorder(true);
                view2.setShowIcons(true);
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
        // Unlike DoubleFrameStickerHandler, this listener unchecks the bottom item only for text
        // stickers.
        if (sticker instanceof TextSticker) {
            DoubleFrameEditorActivity doubleFrameEditorActivity = this.activity;
            List<EditorBottomModel> list = doubleFrameEditorActivity.getViewModel().getBottomItemListFOrDoubleFrame();
            // previousPosDoubleFrame must be a valid index into the list, or get throws
            // IndexOutOfBoundsException. A null list skips the uncheck.
            EditorBottomModel editorBottomItem = list != null ? list.get(ShareDataKt.getPreviousPosDoubleFrame()) : null;
            if (editorBottomItem != null) {
                editorBottomItem.setChecked(false);
            }
            doubleFrameEditorActivity.groupAdapter.notifyDataSetChanged();
            TextSticker previous = FrameEditorActivity.activeTextSticker;
            // Replacing the static field sends later alpha changes from SetStickerAlphaLambda and
            // SetStickerOpacityLambda to this sticker.
            FrameEditorActivity.activeTextSticker = (TextSticker) sticker;
            MainBinding mainBinding = this.activity.binding;
            if (mainBinding != null) {
                View view = mainBinding.stickerThree;
                if (view != null) {
                    view.invalidate();
                }
            }
        }
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Double-tapping changes nothing.
        if (sticker instanceof TextSticker) {
        }
    }
}
