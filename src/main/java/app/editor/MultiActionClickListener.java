package app.editor;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.BackgroundsNAFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.StatusFrameFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewLandActivity;
import com.xiaopo.flying.sticker.StickerView;

import common.AdGate;
import common.FeatureFlags;
import app.binding.StickerEditorBinding;
import kotlin.jvm.internal.Intrinsics;
import ixvetec.utils.AppUtils;

/**
 * One listener serves five unrelated clicks. action picks the branch and fixes the type that
 * target must have, so a mismatched pair throws ClassCastException on click. Values above 3 take
 * the default branch.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        StickerView stickerView = null;
        Object target = this.target;
        switch (action) {
            case 0: {
                DoubleFrameEditorActivity activity = (DoubleFrameEditorActivity) target;
                // Throws if the listener was built with a null target.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The three flags are set before startActivity, so they already hold when the
                // gallery opens. Key_for_replace=true is passed to the gallery.
                activity.isSaving = true;
                activity.isPaused = true;
                activity.isLoading = false;
                Intent intent = new Intent(activity, GalleryNewLandActivity.class);
                intent.putExtra("Key_for_replace", true);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                NameArtActivity activity = (NameArtActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each binding lookup is null-checked on its own, so a cleared binding skips that
                // step instead of throwing.
                StickerEditorBinding binding = activity.binding;
                StickerView borderView;
                if (binding != null) {
                    borderView = binding.stickerView;
                } else {
                    borderView = null;
                }
                if (borderView != null) {
                    borderView.setShowBorder(false);
                }
                StickerEditorBinding binding2 = activity.binding;
                if (binding2 != null) {
                    stickerView = binding2.stickerView;
                }
                if (stickerView != null) {
                    stickerView.setShowIcons(false);
                }
                StickerEditorBinding binding3 = activity.binding;
                if (binding3 != null) {
                    View stickerView3 = binding3.stickerView;
                    if (stickerView3 != null) {
                        stickerView3.invalidate();
                    }
                }
                // The shared selection flag is cleared only after border and icons are hidden.
                // Resource 0 removes the close button's background.
                FeatureFlags.stickerSelected = false;
                activity.getViewModel().loadingLive.j(Boolean.TRUE);
                StickerEditorBinding binding4 = activity.binding;
                if (binding4 != null) {
                    View closeButton = binding4.closeButton;
                    if (closeButton != null) {
                        closeButton.setBackgroundResource(0);
                    }
                }
                return;
            }
            case 2:
                ((EditorsViewModel) ((BackgroundsNAFragment) target).viewModelDelegate.getValue()).loadingLive.j(Boolean.TRUE);
                return;
            case 3: {
                Fragment fragment = (StatusFrameFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a host whose local class name is exactly "ui.MainActivity" takes the first
                // path.
                if (Intrinsics.areEqual(fragment.e0().getLocalClassName(), "ui.MainActivity")) {
                    boolean isFrameLoaded = AppUtils.isFrameLoaded;
                    G6.f_2.m(fragment.e0(), 2131362304).i();
                } else {
                    // Re-emit the current value so observers run again
                    androidx.lifecycle.y_2 liveData = AdGate.liveData;
                    liveData.j(liveData.d());
                }
                return;
            }
            default: {
                g7.g_2 dialog = (g7.g_2) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BaseBundle arguments = dialog.h;
                // True only when the arguments hold "relaunch" under arg_rate_source. Missing
                // arguments or a missing key give false.
                boolean fromRelaunch = Intrinsics.areEqual(arguments != null ? arguments.getString("arg_rate_source", null) : null, "relaunch");
                androidx.fragment.app.t_2 activity = dialog.e0();
                com.google.android.play.core.appupdate.q_2.E(C0.z_2.i(activity), null,
                        new com.zipoapps.teldeza.util.L_2(activity, null, fromRelaunch), 3);
                U6.k_2.y.getClass();
                U6.k_2.a_2.a().f.l("positive");
                U6.k_2 teldeZa = U6.k_2.a_2.a();
                Bundle[] bundles = new Bundle[0];
                teldeZa.h.q("Rate_us_positive", bundles);
                // q0 is set before n0, so it already holds when n0 runs.
                dialog.q0 = true;
                dialog.n0();
                return;
            }
        }
    }
}
