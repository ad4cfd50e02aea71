package app.editor;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.List;

import common.AdGate;
import app.binding.MainBinding;
import editormodel.EditorBottomItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text-sticker callbacks for the double frame editor that act only on stickerThree.
 */
public final class DoubleFrameStickerListener2 implements StickerView.a_2 {
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameStickerListener2(DoubleFrameEditorActivity doubleFrameEditorActivity) {
        this.activity = doubleFrameEditorActivity;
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
        // Text and non-text stickers get the same a() call on stickerThree.
        if (sticker instanceof TextSticker) {
            MainBinding mainBinding = this.activity.binding;
            if (mainBinding != null) {
                StickerView view = mainBinding.stickerThree;
                if (view != null) {
                    view.a();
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
                view2.a();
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
            DoubleFrameEditorActivity doubleFrameEditorActivity = this.activity;
            List<EditorBottomItem> list = doubleFrameEditorActivity.getViewModel().sections;
            // AdGate.selectedIndex must be a valid index into sections, or get throws
            // IndexOutOfBoundsException. A null list skips the uncheck.
            EditorBottomItem editorBottomItem = list != null ? list.get(AdGate.selectedIndex) : null;
            if (editorBottomItem != null) {
                editorBottomItem.checked = false;
            }
            // The adapter is refreshed even when nothing was unchecked.
            doubleFrameEditorActivity.groupAdapter.notifyDataSetChanged();
            TextSticker previous = FrameEditorActivity.activeTextSticker;
            // This writes the static shared with FrameEditorActivity, so the frame editor's alpha
            // lambdas will target this sticker.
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
    public void g(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Apart from the null check, g has no effect for any sticker type.
        if (sticker instanceof TextSticker) {
        }
    }
}
