/*
 * One click listener class serves three screens. The constructor stores a target object and an
 * integer kind, and onClick casts the target to the type that kind expects and runs that screen's
 * action. Kind 0 launches a coroutine for the blend apply editor, kind 1 opens the frame panel of
 * the name art screen, kind 2 opens the app's own store listing from the home fragment, and any
 * other kind does nothing. The kind and the target must agree, because a mismatched pair fails
 * with a ClassCastException only when the view is clicked.
 */
package app.editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.xiaopo.flying.sticker.TextSticker;

public final class ActionClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so its type is checked only on click.
     */
    public final Object target;

    public ActionClickHandler(Object target, int kind) {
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
                // The coroutine runs in the editor's lifecycle scope, so it is cancelled when that
                // lifecycle ends; launch returns at once and the click does not wait for the work.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(blendApplyEditor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlendApplyCoroutine(blendApplyEditor, null));

                break;
            }
            case 1: {
                final NameArtActivity nameArtActivity = (NameArtActivity) target;
                Intrinsics.checkNotNullParameter(nameArtActivity, "this$0");
                nameArtActivity.showFrameFragment();

                break;
            }
            case 2: {
                final HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                try {
                    String string = homeFragment.requireActivity().getPackageName();
                    // The market scheme with the running package name asks a store app to show
                    // this app's details page.
                    Uri uri = Uri.parse("market://details?id=" + string);
                    // If no installed app handles the market URI, startActivity throws, and the
                    // catch below prints the exception so the click has no visible effect.
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            // The default branch (the premium helper's settings screen) belongs to a class of that
            // library, which is not part of this build.
            default:
                break;
        }
    }
}
