/*
 * Action 0 marks the double-frame editor as saving and paused, clears its loading flag and opens
 * GalleryNewLandActivity with Key_for_replace set to true. Action 1 hides the border and icons of
 * the name-art sticker view, clears the shared clip-art flag, asks the view model to close the
 * bottom sheet and removes the close button's background. Action 2 only asks the backgrounds
 * fragment's view model to close the bottom sheet. Action 3 navigates up when the host is
 * ui.MainActivity and otherwise re-emits the frames live data.
 */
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

import androidx.navigation.Navigation;

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import app.binding.StickerEditorBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves four of the app's clicks. action picks the branch and fixes the type that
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
        // Declared outside the switch only so case 1 can use it. It stays null in every other
        // branch.
        StickerView stickerView = null;
        Object target = this.target;
        switch (action) {
            case 0: {
                DoubleFrameEditorActivity activity = (DoubleFrameEditorActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ActionClickListener's action 0 saves only when isPaused and isReady are both
                // true, so setting isPaused here meets one of the two conditions for a later save.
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
                StickerEditorBinding binding = activity.binding;
                StickerView borderView;
                // Each binding read is checked separately, so a null binding or sticker view skips
                // that step and the branch continues.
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
                // Turns off the clip-art flag that AddTextStickerLambda and StatusStickerListener
                // set to true.
                Constants.setCheckCurrentClipArt(false);
                // setValue delivers synchronously to active observers and must be called on the
                // main thread, which is where onClick runs.
                activity.getViewModel().getCloseBottomSheet().setValue(Boolean.TRUE);
                StickerEditorBinding binding4 = activity.binding;
                if (binding4 != null) {
                    View closeButton = binding4.closeButton;
                    if (closeButton != null) {
                        // Resource id 0 removes the background.
                        closeButton.setBackgroundResource(0);
                    }
                }
                return;
            }
            case 2:
                ((EditorsViewModel) ((BackgroundsNAFragment) target).viewModel.getValue()).getCloseBottomSheet().setValue(Boolean.TRUE);
                return;
            case 3: {
                Fragment fragment = (StatusFrameFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getLocalClassName drops the application package prefix, so this is true when the
                // host activity's remaining class name is ui.MainActivity.
                if (Intrinsics.areEqual(fragment.requireActivity().getLocalClassName(), "ui.MainActivity")) {
                    // navigateUp moves to the parent destination of the nav controller that owns
                    // the view with this id in the activity.
                    Navigation.findNavController(fragment.requireActivity(), 2131362304).navigateUp();
                } else {
                    // Re-emit the current value so observers run again
                    androidx.lifecycle.MutableLiveData<String> liveData = ShareDataKt.getMutableLiveDataForFrames();
                    liveData.setValue(liveData.getValue());
                }
                return;
            }
            // The default branch (the premium helper's rate dialog, "positive") belongs to a class of
            // that library, which is not part of this build.
            default:
                return;
        }
    }
}
