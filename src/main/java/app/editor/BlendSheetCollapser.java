/*
 * Callback of one argument that collapses the blend activity's bottom sheet, whatever Boolean it
 * is given, and returns Unit.
 */
package app.editor;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlendSheetCollapser extends Lambda implements Function1 {
    public final BlendActivity activity;

    public BlendSheetCollapser(BlendActivity blendActivity) {
        super(1);
        this.activity = blendActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast makes a non-Boolean argument throw ClassCastException; the value itself does
        // not change the outcome.
        Boolean bool = (Boolean) o;
        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior = this.activity.bottomSheetBehavior;
        // A null behaviour field turns the collapse into a no-op.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        return Unit.INSTANCE;
    }
}
