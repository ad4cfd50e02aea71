package app.editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsFragment;
import sticker.TextSticker;

/**
 * One click listener shared by several screens; kind picks the action and target must be of the
 * matching type, or the cast throws.
 */
public final class ActionClickHandler implements View.OnClickListener {
    public final int kind;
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
                // The work runs in the editor's lifecycle scope and is cancelled when the editor
                // is destroyed.
                com.google.android.play.core.appupdate.q_2.E(LifecycleOwnerKt.getLifecycleScope(blendApplyEditor), null, new BlendApplyCoroutine(blendApplyEditor, null), 3);

                break;
            }
            case 1: {
                final NameArtActivity nameArtActivity = (NameArtActivity) target;
                int i = NameArtActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(nameArtActivity, "this$0");
                nameArtActivity.openPanel();

                break;
            }
            case 2: {
                final HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                try {
                    String string = homeFragment.e0().getPackageName();
                    // The market scheme opens this app's page in the store app; any failure, such
                    // as no app to handle it, is logged and ignored.
                    Uri uri = Uri.parse("market://details?id=" + string);
                    homeFragment.l0(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            // Every kind not listed above is treated as the settings screen.
            default: {
                final SettingsFragment settingsFragment = (SettingsFragment) target;
                int i2 = SettingsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.n0();
            }
        }
    }
}
