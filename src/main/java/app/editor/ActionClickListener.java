/*
 * Routes a click to one of five handlers, chosen by the action number given at construction, and
 * casts target to the type that handler expects. Actions 0 and 1 start save coroutines in the
 * lifecycle scope of the double-frame or name-art editor. Action 2 posts the text fragment's
 * current sticker text to its view model and dismisses the fragment. Action 3 opens MainActivity
 * and closes the share screen together with the activities below it that share its affinity. Every
 * other value records a negative rate intent and dismisses the rate dialog.
 */
package app.editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.braratro.firetext.ixvetec.photoeffects.ui.MainActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.xiaopo.flying.sticker.TextSticker;

import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.TextDoubleFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 3 have their own cases, and any other value,
     * negatives included, falls to the rate-dialog default.
     */
    public final int action;
    /**
     * Cast on each click to the type its branch needs, so a target that does not match action
     * throws ClassCastException. A null target passes the cast and then fails the parameter check.
     */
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
                // Saving needs both flags to be true, and MultiActionClickListener's action 0 is
                // one place that sets isPaused to true. Otherwise a short toast appears (duration
                // 0 is LENGTH_SHORT) and nothing is saved.
                if (activity.isPaused && activity.isReady) {
                    // The save block runs in the activity's lifecycleScope, so it is cancelled if
                    // the activity is destroyed before it finishes.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new DoubleFrameSaveBlock(activity, null));
                } else {
                    Toast.makeText(activity, "Please add both images", 0).show();
                }
                return;
            }
            case 1: {
                NameArtActivity activity = (NameArtActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike action 0, the name-art save starts with no flag check.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NameArtSaveBlock(activity, null));
                return;
            }
            case 2: {
                TextDoubleFragment fragment = (TextDoubleFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Text of the current sticker, or null when there is none.
                TextSticker pending = fragment.getCurrentSticker();
                String text;
                if (pending != null) {
                    // A null sticker leaves text null, which sends control to the fallback path
                    // below.
                    text = pending.getText();
                } else {
                    text = null;
                }
                MutableLiveData<TextModel> resultLive;
                TextModel result;
                // Whether the text is non-empty and not a single space or not, the same steps
                // follow: post the text, clear the current sticker, then dismiss.
                if (text != null && text.length() != 0) {
                    TextSticker current = fragment.getCurrentSticker();
                    if (!Intrinsics.areEqual(current != null ? current.getText() : null, " ")) {
                        resultLive = fragment.getViewModel().getDoubleFrameText();
                        TextSticker latest;
                        // getCurrentSticker is read again here, so the posted model carries the
                        // sticker's text at this moment; for example, "Hello" gives
                        // TextModel("Hello", false).
                        result = new TextModel((latest = fragment.getCurrentSticker()) != null ? latest.getText() : null, false);
                        resultLive.setValue(result);
                        // The current sticker is cleared only after its text has been copied into
                        // the result.
                        fragment.setCurrentSticker(null);
                        // setValue has already delivered the model synchronously to active
                        // observers before the dismiss.
                        fragment.dismiss();
                        return;
                    }
                }
                resultLive = fragment.getViewModel().getDoubleFrameText();
                TextSticker latest;
                // Reached for a null sticker, empty text or a single space: a null sticker posts
                // TextModel(null, false), and " " posts TextModel(" ", false).
                result = new TextModel((latest = fragment.getCurrentSticker()) != null ? latest.getText() : null, false);
                resultLive.setValue(result);
                fragment.setCurrentSticker(null);
                fragment.dismiss();
                return;
            }
            case 3: {
                ShareActivity activity = (ShareActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, MainActivity.class));
                // MainActivity is started first. finishAffinity then finishes this activity and
                // those immediately below it in the task that share its affinity, and it leaves
                // the newly started MainActivity in place.
                activity.finishAffinity();
                return;
            }
            default: {
                androidx.fragment.app.DialogFragment dialog = (com.zipoapps.teldeza.ui.rate.RateDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                app.teldeza.startup.TeldeZa.Companion.getClass();
                // Records "negative" and dismisses without setting positiveButtonPressed.
                app.teldeza.startup.TeldeZa.Companion.getInstance().preferences.setRateIntent("negative");
                dialog.getClass();
                dialog.dismiss();
                return;
            }
        }
    }
}
