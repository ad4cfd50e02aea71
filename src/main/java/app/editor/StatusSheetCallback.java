/*
 * Keeps the status editor's bottom sheet open. When the sheet reports dragging (1) or expanded
 * (3), the state is set back to expanded. When it reports collapsed (4), the tool list becomes
 * visible. Every call ends with requestLayout on the sheet.
 */
package app.editor;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.binding.AbstractStickerEditorBinding;

/**
 * Bottom sheet callback for the status editor. onSlide does nothing.
 */
public final class StatusSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Its binding and bottomSheetBehavior are read on each state change, so a null behavior or
     * tool list skips only that step.
     */
    public final StatusActivity activity;

    public StatusSheetCallback(StatusActivity statusActivity) {
        super();
        this.activity = statusActivity;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        View view;
        StatusActivity statusActivity = this.activity;
        // Dragging or expanding keeps the sheet expanded; collapsing shows the tool list again
        if (newState != 1) {
            if (newState != 3) {
                if (newState == 4) {
                    AbstractStickerEditorBinding activityStickerBinding = statusActivity.binding;
                    if (!(activityStickerBinding == null || (view = activityStickerBinding.toolList) == null)) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            } else if (statusActivity.bottomSheetBehavior != null) {
                statusActivity.bottomSheetBehavior.setState(3);
            }
        } else if (statusActivity.bottomSheetBehavior != null) {
            statusActivity.bottomSheetBehavior.setState(3);
        }
        // Runs for every new state, including the ones the branches ignore.
        bottomSheet.requestLayout();
    }
}
