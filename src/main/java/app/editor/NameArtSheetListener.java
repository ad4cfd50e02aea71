/*
 * Callback of one Boolean argument that collapses the name art bottom sheet, shows the store
 * category list, and clears the close button's background. This undoes what EditorClickHandler
 * kind 1 sets up. The activity's binding field is read anew for each step, and any step whose
 * binding or view is null is skipped.
 */
package app.editor;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameArtSheetListener extends Lambda implements Function1 {
    public final NameArtActivity activity;

    public NameArtSheetListener(NameArtActivity nameArtActivity) {
        super(1);
        this.activity = nameArtActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior = this.activity.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            // 4 is BottomSheetBehavior.STATE_COLLAPSED, the same state BlendSheetCollapser sets by
            // name.
            bottomSheetBehavior.setState(4);
        }
        StickerEditorBinding binding = this.activity.binding;
        View listBottom;
        if (binding != null) {
            listBottom = binding.storeCategoryRecyclerView;
        } else {
            listBottom = null;
        }
        if (listBottom != null) {
            // Makes the store category list visible again once the sheet is collapsed.
            listBottom.setVisibility(View.VISIBLE);
        }
        StickerEditorBinding closeBinding = this.activity.binding;
        if (closeBinding != null) {
            View closeButton = closeBinding.closeButton;
            if (closeButton != null) {
                // Resource 0 removes the close button's background, reversing the one set when the
                // sheet is expanded.
                closeButton.setBackgroundResource(0);
            }
        }
        return Unit.INSTANCE;
    }
}
