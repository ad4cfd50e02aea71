/*
 * Collapses the status screen's bottom sheet after making it hideable, ignoring the call's
 * argument; a null behavior skips each step and Unit is still returned.
 */
package app.editor;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetCollapser extends Lambda implements Function1 {
    /**
     * Its bottomSheetBehavior field is read on each call, so a behavior set after construction is
     * seen.
     */
    public final StatusActivity activity;

    public BottomSheetCollapser(StatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        StatusActivity statusActivity = this.activity;
        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior = statusActivity.bottomSheetBehavior;
        // The sheet is made hideable only when it is not, so this runs once rather than on every
        // call.
        if (bottomSheetBehavior != null && !bottomSheetBehavior.isHideable()) {
            bottomSheetBehavior.setHideable(true);
        }
        BottomSheetBehavior<ConstraintLayout> collapsingBehavior = statusActivity.bottomSheetBehavior;
        if (collapsingBehavior != null) {
            // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet settles at its peek height
            // rather than hiding, even though it is now hideable.
            collapsingBehavior.setState(4);
        }
        return Unit.INSTANCE;
    }
}
