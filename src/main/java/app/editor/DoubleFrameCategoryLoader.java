/*
 * Takes a category list and, when it is not null, launches a coroutine on the activity's lifecycle
 * scope that marks the selected category and hands the list to the frame list adapter.
 */
package app.editor;

import androidx.lifecycle.LifecycleOwnerKt;

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DoubleFrameCategoryLoader extends Lambda implements Function1 {
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameCategoryLoader(DoubleFrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An unchecked cast: the argument must be an ArrayList or null.
        ArrayList<HeaderResponseNew> categories = (ArrayList<HeaderResponseNew>) obj;
        // A null list launches nothing; the coroutine is cancelled with the lifecycle scope if the
        // activity is destroyed before it runs.
        if (categories != null) {
            DoubleFrameEditorActivity frameActivity = this.activity;
            // The coroutine runs in the scope from the activity, with the default context and
            // start.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frameActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoubleFrameCategoryUpdate(categories, frameActivity, null));
        }
        return Unit.INSTANCE;
    }
}
