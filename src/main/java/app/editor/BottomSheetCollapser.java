package app.editor;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Callback that makes the status bottom sheet hideable and then collapses it.
 */
public final class BottomSheetCollapser extends O7.m_2 implements N7.l_2 {
    public final StatusActivity activity;

    public BottomSheetCollapser(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        StatusActivity statusActivity = this.activity;
        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior = statusActivity.bottomSheet;
        // G is set only when it is false, so G() runs once rather than on every call.
        if (bottomSheetBehavior != null && !bottomSheetBehavior.G) {
            bottomSheetBehavior.G = true;
            bottomSheetBehavior.G();
        }
        BottomSheetBehavior<ConstraintLayout> collapsingBehavior = statusActivity.bottomSheet;
        if (collapsingBehavior != null) {
            // State 4 is BottomSheetBehavior's collapsed state.
            collapsingBehavior.C(4);
        }
        return B7.v_2.a;
    }
}
