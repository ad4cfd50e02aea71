/*
 * Collapses the frame editor's bottom sheet each time the Kotlin function is invoked, whatever
 * Boolean it receives.
 */
package app.editor;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollapseSheetLambda extends Lambda implements Function1 {
    /**
     * The activity's bottomSheetBehavior is read at call time, so a behavior assigned after
     * construction is used.
     */
    public final FrameEditorActivity activity;

    public CollapseSheetLambda(FrameEditorActivity frameEditorActivity) {
        super(1);
        this.activity = frameEditorActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        invoke((Boolean) p0);
        return Unit.INSTANCE;
    }

    /**
     * True, false and null all collapse the sheet. A null bottomSheetBehavior turns the call into
     * a no-op.
     */
    private void invoke(Boolean value) {
        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior = this.activity.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            // Collapse the bottom sheet
            bottomSheetBehavior.setState(4);
        }
    }
}
