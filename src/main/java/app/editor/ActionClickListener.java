package app.editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.braratro.firetext.ixvetec.photoeffects.ui.MainActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.xiaopo.flying.sticker.TextSticker;

import app.ui.base.CategoryFragment;
import kotlin.jvm.internal.Intrinsics;
import textedit.TextEditResult;

/**
 * action selects the branch and the type that target must have. Values above 3 fall to the default
 * branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                DoubleFrameEditorActivity activity = (DoubleFrameEditorActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Saving starts only when both isPaused and isReady are true. Otherwise a short
                // toast (duration 0) asks for both images.
                if (activity.isPaused && activity.isReady) {
                    com.google.android.play.core.appupdate.q_2.E(C0.z_2.i(activity), null, new DoubleFrameSaveBlock(activity, null),
                            3);
                } else {
                    Toast.makeText(activity, "Please add both images", 0).show();
                }
                return;
            }
            case 1: {
                NameArtActivity activity = (NameArtActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                com.google.android.play.core.appupdate.q_2.E(C0.z_2.i(activity), null, new NameArtSaveBlock(activity, null), 3);
                return;
            }
            case 2: {
                CategoryFragment fragment = (CategoryFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Text of the pending sticker, or null when no sticker is pending.
                TextSticker pending = fragment.pendingTextSticker;
                String text;
                if (pending != null) {
                    text = pending.r;
                } else {
                    text = null;
                }
                androidx.lifecycle.y_2<TextEditResult> resultLive;
                TextEditResult result;
                // Whether the text is non-empty and not a single space or not, the same steps
                // follow: post the text, clear pendingTextSticker, then call o0(false, false).
                if (text != null && text.length() != 0) {
                    TextSticker current = fragment.pendingTextSticker;
                    if (!Intrinsics.areEqual(current != null ? current.r : null, " ")) {
                        resultLive = fragment.getViewModel().resultLive;
                        TextSticker latest;
                        result = new TextEditResult((latest = fragment.pendingTextSticker) != null ? latest.r : null, false);
                        resultLive.j(result);
                        // The pending sticker is cleared only after its text has been copied into
                        // the result.
                        fragment.pendingTextSticker = null;
                        fragment.o0(false, false);
                        return;
                    }
                }
                resultLive = fragment.getViewModel().resultLive;
                TextSticker latest;
                result = new TextEditResult((latest = fragment.pendingTextSticker) != null ? latest.r : null, false);
                resultLive.j(result);
                fragment.pendingTextSticker = null;
                fragment.o0(false, false);
                return;
            }
            case 3: {
                ShareActivity activity = (ShareActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // finishAffinity after starting MainActivity closes this activity and those below
                // it in the task, so Back does not return here.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finishAffinity();
                return;
            }
            default: {
                androidx.fragment.app.l_2 dialog = (g7.g_2) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                U6.k_2.y.getClass();
                // Records "negative" and dismisses without setting q0.
                U6.k_2.a_2.a().f.l("negative");
                dialog.getClass();
                dialog.n0();
                return;
            }
        }
    }
}
