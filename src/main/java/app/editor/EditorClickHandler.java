/*
 * Click listener that dispatches on an integer kind to one of four actions on a stored target
 * object. Kind 0 shows the blend apply editor's back-press dialog. Kind 1 resets the name art
 * screen to its home panel, with the sticker border and icons hidden. Kind 2 dismisses the home
 * fragment's dialog, and every other kind calls onStartClicked on a StartLikeProActivity. Because
 * the default branch casts the target, a kind outside 0 to 2 paired with any other target type
 * fails with ClassCastException on click.
 */
package app.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragment;
import com.xiaopo.flying.sticker.StickerView;
import com.zipoapps.teldeza.ui.startlikepro.StartLikeProActivity;
import com.braratro.firetext.ixvetec.photoeffects.extensions.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.xiaopo.flying.sticker.TextSticker;

public final class EditorClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction; values 0, 1 and 2 pick a named screen, and all others fall to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public EditorClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which screen's click action this listener runs
        switch (kind) {
            case 0: {
                final BlendApplyEditor blendApplyEditor = (BlendApplyEditor) target;
                TextSticker lastTextSticker = BlendApplyEditor.lastTextSticker;
                Intrinsics.checkNotNullParameter(blendApplyEditor, "this$0");
                try {
                    // The discard dialog, as on back; an OutOfMemoryError is logged and swallowed,
                    // so the click simply does nothing.
                    ExtensionsKt.showDialogOnBackPress(blendApplyEditor);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }

                break;
            }
            case 1: {
                final NameArtActivity nameArtActivity = (NameArtActivity) target;
                Intrinsics.checkNotNullParameter(nameArtActivity, "this$0");
                // Each binding access re-reads the activity's field and checks it for null, so a
                // screen without its binding skips that step instead of crashing.
                StickerEditorBinding closeBinding = nameArtActivity.binding;
                if (closeBinding != null) {
                    View closeButton = closeBinding.closeButton;
                    if (closeButton != null) {
                        // Sets the close button's background from a fixed resource while the sheet
                        // opens; NameArtSheetListener clears it back to resource 0 when the sheet
                        // collapses.
                        closeButton.setBackgroundResource(2131231286);
                    }
                }
                // The sheet is expanded before the nav controller moves to NameArtHome. A null
                // controller leaves the sheet open on whatever destination it already showed.
                nameArtActivity.expandBottomSheet();
                NavController navController = nameArtActivity.navController;
                StickerView iconView = null;
                if (navController != null) {
                    navController.navigate(R.id.NameArtHome, (Bundle) null);
                }
                Log.e("TAG", "initContent: bottom sheet");
                Log.e("TAG", "initContent: crossss");
                StickerEditorBinding borderBinding = nameArtActivity.binding;
                StickerView borderView;
                if (borderBinding != null) {
                    borderView = borderBinding.stickerView;
                } else {
                    borderView = null;
                }
                // With the border and icons off, the sticker draws as plain content, and the
                // invalidate call below makes the view redraw without them.
                if (borderView != null) {
                    borderView.setShowBorder(false);
                }
                StickerEditorBinding iconBinding = nameArtActivity.binding;
                if (iconBinding != null) {
                    iconView = iconBinding.stickerView;
                }
                if (iconView != null) {
                    iconView.setShowIcons(false);
                }
                StickerEditorBinding invalidateBinding = nameArtActivity.binding;
                if (invalidateBinding != null) {
                    View stickerView = invalidateBinding.stickerView;
                    if (stickerView != null) {
                        stickerView.invalidate();
                    }
                }

                break;
            }
            case 2: {
                final HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                final Dialog dialog = homeFragment.getDialog();
                // A null dialog makes this click do nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }

                break;
            }
            // Kind 3 (the premium helper's overflow menu) belongs to a class of that library, which
            // is not part of this build.
            // Every kind not listed above is treated as the start-like-pro screen.
            default: {
                // Reached for every kind other than 0, 1 and 2, including negative values, so the
                // target must be a StartLikeProActivity for all of them.
                final StartLikeProActivity startLikeProActivity = (StartLikeProActivity) target;
                int i2 = StartLikeProActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                startLikeProActivity.onStartClicked();
            }
        }
    }
}
